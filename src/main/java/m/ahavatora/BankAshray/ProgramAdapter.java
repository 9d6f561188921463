/*
 * Binds three parallel arrays to list rows by position: the names kept by ArrayAdapter, logo
 * resource ids and URLs. Entry i of each array must describe the same service. The id and URL
 * arrays must also be at least as long as the names, or binding throws. Rows are reused through a
 * holder kept in the view's tag.
 */
package m.ahavatora.BankAshray;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * One row per service: its logo and name. A tap opens MainActivity on the service's URL.
 */
public class ProgramAdapter extends ArrayAdapter<String> {
    private final int[] programImages;
    private final String[] urls;

    public ProgramAdapter(Context context, String[] programName, int[] programImages, String[] urls) {
        super(context, R.layout.activity_single_item, programName);
        this.programImages = programImages;
        this.urls = urls;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ProgramViewHolder holder;
        // A new row is inflated only when the list has none to recycle; otherwise the holder saved
        // in its tag avoids repeated view lookups.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.activity_single_item, parent, false);
            holder = new ProgramViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (ProgramViewHolder) row.getTag();
        }
        holder.itemImage.setImageResource(programImages[position]);
        holder.programTitle.setText(getItem(position));
        // The listener is replaced on every bind, so a recycled row opens the URL of its current
        // position, not its first one.
        row.setOnClickListener(v -> getContext().startActivity(
                new Intent(getContext(), MainActivity.class).putExtra(MainActivity.EXTRA_URL, urls[position])));
        return row;
    }
}
