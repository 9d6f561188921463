/*
 * Robolectric tests for the bar on MainActivity. Each test opens the page on a fixed address with
 * isFirst cleared, presses one icon, and checks the effect through the WebView shadow, the started
 * intent, the clipboard, toasts, dialogs or BMManager's store. The helpers drive the dialogs the
 * way a user would. They idle the main looper so that posted work runs before anything is read.
 */
package m.ahavatora.BankAshray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    private static final String KVISH6 = "https://www.kvish6.co.il/";
    private static final String MAX = "https://www.max.co.il/homepage/welcome";
    /**
     * Opened per test instance, so every test starts from the same page.
     */
    private final MainActivity page = open();

    private static MainActivity open() {
        // Cleared so the activity starts no list; otherwise that intent would be what
        // getNextStartedActivity returns in the share test.
        MainActivity.isFirst = false;
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_URL, KVISH6);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private AlertDialog click(int button) {
        page.findViewById(button).performClick();
        // Idling lets the shown dialog settle before it is fetched as the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void save(String name) {
        AlertDialog dialog = click(R.id.saveBookmark_icon);
        ((EditText) dialog.findViewById(R.id.bm_et)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView showBookmarks() {
        RecyclerView list = click(R.id.showBookmarks_icon).findViewById(R.id.bookMarkList);
        // A RecyclerView creates no child rows until measured and laid out; the fixed 1000 by 1000
        // box gives getChildAt(0) a row to return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void refreshReloadsThePage() {
        page.findViewById(R.id.refresh_icon).performClick();
        // Exactly one reload proves the icon triggers reload once per tap.
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
    }

    @Test
    public void shareSendsTheAddressThroughAChooser() {
        page.findViewById(R.id.share_icon).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(KVISH6, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheAddressOnTheClipboard() {
        page.findViewById(R.id.copyUrl_icon).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(KVISH6, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("הכתובת הועתקה", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveStoresEachPageOnceUnderItsName() {
        save("כביש 6");
        // After this load, getUrl returns MAX, so the next two saves store that address.
        page.webView.loadUrl(MAX);
        save("מקס");
        // The second identical save is expected to leave a single entry for that name and URL.
        save("מקס");
        ArrayList<String> stored = new ArrayList<>();
        for (Bookmark bm : BMManager.getBookMarks(page)) {
            stored.add(bm.getName() + " " + bm.getUrl());
        }
        // Sorted by natural order because the test asserts contents, not the store's order.
        stored.sort(null);
        assertEquals("[כביש 6 " + KVISH6 + ", מקס " + MAX + "]", stored.toString());
    }

    @Test
    public void listShowsSavedNamesAndATapOpensOne() {
        // Nothing is saved yet, so the dialog's list starts empty.
        assertEquals(0, showBookmarks().getAdapter().getItemCount());
        BMManager.saveBookmark(page, new Bookmark("מקס", MAX));
        RecyclerView list = showBookmarks();
        // Each row is itself a TextView showing the bookmark's name.
        TextView row = (TextView) list.getChildAt(0);
        assertEquals("מקס", row.getText().toString());
        row.performClick();
        assertEquals(MAX, shadowOf(page.webView).getLastLoadedUrl());
        // The row tap both loads the page and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deleteEmptiesTheStoreAndTheList() {
        save("כביש 6");
        page.findViewById(R.id.delete_icon).performClick();
        assertTrue(BMManager.getBookMarks(page).isEmpty());
        assertEquals("הסימניות נמחקו", ShadowToast.getTextOfLatestToast());
        // A list opened after deletion shows no rows.
        assertEquals(0, showBookmarks().getAdapter().getItemCount());
    }
}
