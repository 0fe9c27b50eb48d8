/*
 * Keeps a hpq repository alongside a mutable HashMap cache that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ImageCacheHolder {

    public final hpq repository;

    public final HashMap cache = new HashMap<>();

    public ImageCacheHolder(Context context,
            hpq repository) {
        this.repository = repository;
    }
}
