/*
 * Robolectric tests for the service list screen. They check that every row shows the right name
 * and logo, that recycled rows are reused, that a tap sends the service's URL through to the
 * WebView, and that MainActivity jumps to the list only once.
 */
package m.ahavatora.BankAshray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up ListViewActivity and
     * its ListView.
     */
    private final ListViewActivity list = Robolectric.setupActivity(ListViewActivity.class);
    private final ListView lv = list.findViewById(R.id.lvProgram);

    @Test
    public void listShowsEachServiceWithItsLogoAndRebindsRecycledRows() {
        assertEquals(19, lv.getAdapter().getCount());
        View recycled = null;
        // Each row is bound with the previous one as convertView, so every pass after the first
        // exercises the recycled-row path.
        for (int i = 0; i < 19; i++) {
            View row = lv.getAdapter().getView(i, recycled, lv);
            assertEquals(list.programName[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            ImageView logo = row.findViewById(R.id.imageView);
            assertEquals(list.programImages[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
            if (recycled != null) {
                // Same instance proves the adapter rebound the given row rather than inflating a
                // new one.
                assertSame(recycled, row);
            }
            recycled = row;
        }
    }

    @Test
    public void tapOnRowOpensItsLoginPage() {
        // Position 2 is the third service; the click is performed on a row built outside the
        // ListView's own layout.
        lv.getAdapter().getView(2, null, lv).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Building MainActivity from the captured intent checks that the extra actually reaches
        // the WebView.
        MainActivity page = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals("https://www.mizrahi-tefahot.co.il/login/bv5x83ut/index.html#/auth-page-he",
                shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void firstStartOpensListOnce() {
        // Reset because the flag is static and other tests leave it false.
        MainActivity.isFirst = true;
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        Intent started = shadowOf(first).getNextStartedActivity();
        assertEquals(ListViewActivity.class.getName(), started.getComponent().getClassName());
        // Setting up the list clears isFirst, so the second MainActivity below starts nothing.
        Robolectric.buildActivity(ListViewActivity.class, started).setup();
        assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity());
    }

    @Test
    public void singleItemShowsItsLayout() {
        // Only checks that the row layout's image and text view ids are present in this activity's
        // content.
        single_item item = Robolectric.setupActivity(single_item.class);
        assertNotNull(item.findViewById(R.id.imageView));
        assertNotNull(item.findViewById(R.id.textView1));
    }
}
