/*
 * Holds, in final fields set once by the constructor, one key, the Bundle to read, a fallback
 * Bundle, two flags, a set and a position counted from the end; this class reads none of them.
 */
package unnamed;

import android.os.Bundle;
import java.util.Set;

/** Arguments read from a Bundle under one key, with a fallback Bundle. */
public abstract class BundleArgs {
    public final String key;
    public final Bundle bundle;
    public final Bundle defaultBundle;
    public final boolean isArray;
    public final boolean isScalar;
    public final Set set;
    public final int positionFromEnd;

    /**
     * Each argument is stored as given, with no null checks; the set field refers to the caller's
     * own Set object.
     */
    public BundleArgs(String key, Bundle bundle, Bundle defaultBundle, boolean isArray,
        boolean isScalar, Set set, int positionFromEnd) {
        this.key = key;
        this.bundle = bundle;
        this.defaultBundle = defaultBundle;
        this.isArray = isArray;
        this.isScalar = isScalar;
        this.set = set;
        this.positionFromEnd = positionFromEnd;
    }
}
