/*
 * Final class with no fields and a public no-argument constructor.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class CollectionsHolder {
    public CollectionsHolder() {
        new SparseIntArray();
        new HashMap<>();
    }
}
