/*
 * ItemMeta subclass built from a tag manager context, with per-instance initialized and closed
 * flags and one static pending list shared by all instances.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzbu;

import java.util.ArrayList;

public final class TagManagerRequestQueue extends ItemMeta {

    public static ArrayList pending;
    public boolean initialized;
    /**
     * Being volatile, a write to closed on one thread becomes visible to reads on other threads.
     */
    public volatile boolean closed;

    static {
        pending = new ArrayList();
    }

    public TagManagerRequestQueue(zzbu tagManagerContext) {
        super(tagManagerContext);
    }
}
