/*
 * An activity that, when created, only shows the single-item layout and reads no intent data or
 * saved state.
 */
package m.ahavatora.BankAshray;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class single_item extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_item);
    }
}
