/*
 * RecyclerView holder for an import-progress row. It looks up its image, progress bar and text
 * views once by id, and keeps a reference to the adapter that owns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressItemViewHolder extends RecyclerView.ViewHolder {
    public final ImportProgressAdapter owner;
    public final View itemView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView textView;

    public ProgressItemViewHolder(ImportProgressAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
        this.itemView = view;
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.progressBar = (ProgressBar) view.findViewById(R.id.importProgressBar);
        this.textView = (TextView) view.findViewById(R.id.text);
        // The bar is tinted when the holder is created, using the adapter's current accent color.
        ComposableComponents.tintProgressBar(adapter.appearance.accentColor, this.progressBar);
    }
}
