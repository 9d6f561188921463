/*
 * Loads the page named by the url extra into a WebView and wires each icon in the bar to an action
 * on whatever page the WebView shows at the moment of the tap. Refresh reloads it, while share and
 * copy hand webView.getUrl() to a chooser or to the clipboard. The two bookmark icons open dialogs
 * that either save the current page through BMManager or list the saved ones and load the one
 * tapped, and delete clears the store. Because isFirst is static, its value carries across every
 * MainActivity instance in the process, which is what lets a later start skip opening the list.
 */
package m.ahavatora.BankAshray;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The launcher and the web screen: shows the url extra's page, with a bar above it.
 */
public class MainActivity extends AppCompatActivity {
    static final String EXTRA_URL = "url";
    /** True until ListViewActivity opens: the first start shows the list. */
    static boolean isFirst = true;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        // Login pages need JavaScript; the client keeps their links inside the app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // With no url extra, for example a plain launcher start, nothing is loaded and the WebView
        // stays blank.
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        // The list is started on top of this activity, so backing out of the list returns to this
        // screen.
        if (isFirst) {
            startActivity(new Intent(this, ListViewActivity.class));
        }

        findViewById(R.id.refresh_icon).setOnClickListener(v -> webView.reload());
        findViewById(R.id.share_icon).setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, webView.getUrl());
            startActivity(Intent.createChooser(send, null));
        });
        findViewById(R.id.copyUrl_icon).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("url", webView.getUrl()));
            Toast.makeText(this, "הכתובת הועתקה", Toast.LENGTH_SHORT).show();
        });

        findViewById(R.id.saveBookmark_icon).setOnClickListener(v -> {
            // Inflated without a parent because the dialog takes the view as its content.
            View view = getLayoutInflater().inflate(R.layout.enter_bm, null);
            EditText name = view.findViewById(R.id.bm_et);
            // The name and the URL are both read when OK is pressed, not when the dialog opens.
            new AlertDialog.Builder(this).setTitle("שם הסימנייה").setView(view)
                    .setPositiveButton(android.R.string.ok, (d, which) -> BMManager.saveBookmark(this,
                            new Bookmark(name.getText().toString(), webView.getUrl())))
                    .show();
        });
        findViewById(R.id.showBookmarks_icon).setOnClickListener(v -> {
            View view = getLayoutInflater().inflate(R.layout.bookmarks, null);
            RecyclerView list = view.findViewById(R.id.bookMarkList);
            list.setLayoutManager(new LinearLayoutManager(this));
            // The dialog is created before the adapter so the row callback below can dismiss it.
            AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
            // The callback receives the tapped bookmark, loads its address in the same WebView and
            // closes the list.
            list.setAdapter(new Bookmarks(this, bm -> {
                webView.loadUrl(bm.getUrl());
                dialog.dismiss();
            }));
            dialog.show();
        });
        findViewById(R.id.delete_icon).setOnClickListener(v -> {
            // The toast is shown whether or not any bookmarks were stored.
            BMManager.deleteBookMarks(this);
            Toast.makeText(this, "הסימניות נמחקו", Toast.LENGTH_SHORT).show();
        });
    }
}
