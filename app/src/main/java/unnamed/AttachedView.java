/*
 * Pairs a root View with a BinderProvider as a value type with structural equality, hashing and
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class AttachedView {

    public final View root;
    public final BinderProvider binderProvider;

    public AttachedView(View root, BinderProvider binderProvider) {
        this.root = root;
        this.binderProvider = binderProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttachedView)) return false;
        AttachedView that = (AttachedView) o;
        // root is compared with equals and binderProvider through Equality.areEqual. The hashCode
        // below calls hashCode on both fields, so both must be non-null there.
        return root.equals(that.root) &&
                Intrinsics.areEqual(binderProvider, that.binderProvider);
    }

    @Override
    public final int hashCode() {
        int result = root.hashCode();
        // Uses the usual 31-multiplier fold with root first, so swapping the two fields changes
        // the hash.
        result = 31 * result + binderProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AttachedView(" +
                "root=" + root + ", " +
                "binderProvider=" + binderProvider +
                ")";
    }
}
