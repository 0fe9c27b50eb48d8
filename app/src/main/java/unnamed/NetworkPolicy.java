/*
 * Network usage policies, plus UNRECOGNIZED as a fallback for unknown values.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Codes 0 to 4 follow declaration order, and UNRECOGNIZED takes -1; the table lives only
        // in this local.
        SparseArray lookupSparseArray = new SparseArray();
        lookupSparseArray.put(0, DEFAULT);
        lookupSparseArray.put(1, UNMETERED_ONLY);
        lookupSparseArray.put(2, UNMETERED_OR_DAILY);
        lookupSparseArray.put(3, FAST_IF_RADIO_AWAKE);
        lookupSparseArray.put(4, NEVER);
        lookupSparseArray.put(-1, UNRECOGNIZED);
    }

    private NetworkPolicy() {
    }
}
