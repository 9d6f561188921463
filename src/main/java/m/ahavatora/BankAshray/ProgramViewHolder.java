/*
 * Holds the image and title views found by id in a given row view.
 */
package m.ahavatora.BankAshray;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ProgramViewHolder {
    ImageView itemImage;
    TextView programTitle;

    /**
     * Either field is null if v lacks that id.
     */
    ProgramViewHolder(View v){
        itemImage = v.findViewById(R.id.imageView);
        programTitle = v.findViewById(R.id.textView1);
    }
}
