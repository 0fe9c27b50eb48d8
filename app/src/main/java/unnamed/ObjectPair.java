/*
 * Immutable pair of two nullable objects that serves as a PairMatcher with value-based equality
 * and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The accessors cross over: first() returns the second field and second() returns the first.
     * equals relies on that crossing, so changing one of them alone changes equality.
     */
    @Override
    public final Object first() {
        return this.second;
    }

    @Override
    public final Object second() {
        return this.first;
    }

    /**
     * A null field hashes as 0, and the result is 31 * hash(first) + hash(second).
     */
    @Override
    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares this.first with the other pair's second() and this.second with its first();
        // with the crossed accessors this matches field to field for ObjectPair instances.
        if ((obj instanceof PairMatcher) && Intrinsics.areEqual(this.first, ((PairMatcher) obj).second()) && Intrinsics.areEqual(this.second, ((PairMatcher) obj).first())) {
            return true;
        }
        return false;
    }
}
