/*
 * RecyclerView holder for one media item; it finds the image, progress bar and title views once in
 * the constructor and keeps them in fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class MediaItemViewHolder
extends androidx.recyclerview.widget.r {
    public final MediaItemAdapter owner;
    public final View rootView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView titleView;

    public MediaItemViewHolder(MediaItemAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.rootView = view;
        this.imageView = (ImageView) view.findViewById(2131428243);
        this.progressBar = (ProgressBar) view.findViewById(2131428245);
        this.titleView = (TextView) view.findViewById(2131428244);
        // The progress bar's tint comes from the owning adapter's config and is applied once, when
        // the holder is created.
        ViewTints.applyProgressTint(owner.config.progressTint, this.progressBar);
    }
}
