/*
 * Wraps a SparseBooleanArray, exposing its keys by position with a bounds check and delegating
 * equality and hashing to the wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanKeyList {

    public final SparseBooleanArray keys;

    public BooleanKeyList(final SparseBooleanArray keys) {
        this.keys = keys;
    }

    public final int keyAt(final int index) {
        // The index is validated against the array's current size before the key is read.
        AngleRange.checkElementIndex(index, this.keys.size());
        return this.keys.keyAt(index);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BooleanKeyList))
            return false;
        final BooleanKeyList other = (BooleanKeyList) obj;
        // Two lists are equal exactly when their wrapped arrays are equal by
        // SparseBooleanArray.equals.
        return this.keys.equals(other.keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
