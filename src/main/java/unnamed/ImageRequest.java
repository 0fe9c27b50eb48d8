/*
 * Bundles an image request's fixed inputs, set once in the constructor, with mutable fields that
 * stay null or false until other code assigns them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.HashMap;

// Parameters of an image request plus the state filled in while it loads.
public final class ImageRequest {

    /**
     * One MapHolder holding a new HashMap, created when the class loads and shared by every
     * ImageRequest.
     */
    public static final MapHolder CACHE;

    public PermissionRequester target;
    public String url;
    public Bitmap bitmap;
    public CoverImageGenerator transformation;
    public boolean inProgress;
    public final int width;
    public final int height;
    public final int placeholderRes;
    public final String key;
    public final ImageSource source;
    public boolean cancelled;
    public final boolean circular;
    public DispatchRunnable17 callback;

    public ImageRequest(ImageSource source, int width, int height, int placeholderRes,
                        String key, boolean circular) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
        // Only cancelled is set explicitly. inProgress, bitmap, url, target, transformation and
        // callback keep their default null or false.
        this.cancelled = false;
        this.width = width;
        this.height = height;
        this.source = source;
        this.key = key;
        this.placeholderRes = placeholderRes;
        this.circular = circular;
    }

    static {
        MapHolder holder = new MapHolder();
        holder.map = new HashMap();
        CACHE = holder;
    }
}
