/*
 * Feeds saved bookmarks into a RecyclerView, showing each one by name and passing taps to the
 * BookmarkClicked callback given by the caller. The list is read from BMManager only once, in the
 * constructor, so bookmarks saved later appear only in a new adapter.
 */
package m.ahavatora.BankAshray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Bookmarks extends RecyclerView.Adapter<Bookmarks.Viewholder>
{
    private final ArrayList<Bookmark> bookmarks;
    private final BookmarkClicked onBmClicked;


    public Bookmarks(Context context, BookmarkClicked onBmClicked)
    {
        bookmarks = BMManager.getBookMarks(context);
        this.onBmClicked = onBmClicked;
    }


    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmark, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position)
    {
        Bookmark bm = bookmarks.get(position);
        holder.bind(bm);
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    class Viewholder extends RecyclerView.ViewHolder
    {
        private TextView bookmarkName;
        public Viewholder(View itemView) {
            super(itemView);
            bookmarkName = itemView.findViewById(R.id.bookmark_name);
        }

        public void bind(Bookmark bm)
        {
            bookmarkName.setText(bm.getName());
            // The listener is reset on each bind because holders are reused, so a tap reports the
            // bookmark the row shows now.
            itemView.setOnClickListener(v -> onBmClicked.onClick(bm));
        }
    }


}
