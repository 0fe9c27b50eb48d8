/*
 * Serializable value wrapper around one stamp string; equality, hash code and string form all come
 * from that string alone. Static helpers take the raw string, so callers can compare, hash or
 * format a stamp without wrapping it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SampleStamp {
    public static final SampleStampCompanion Companion = new SampleStampCompanion();

    public final String stamp;

    public SampleStamp(String stamp) {
        this.stamp = stamp;
    }

    public static final SampleStamp of(String str) {
        return new SampleStamp(str);
    }

    /**
     * areEqual accepts nulls, so two null stamps count as the same.
     */
    public static final boolean isSameStamp(String str, String stamp) {
        return Intrinsics.areEqual(str, stamp);
    }

    public static void checkStamp(String str) {
        // getClass() throws a NullPointerException for a null stamp; otherwise the method does
        // nothing.
        str.getClass();
    }

    public static int hashCodeOf(String str) {
        // A null stamp throws here, so hashCode fails on such an instance while equals still works
        // with it.
        return str.hashCode();
    }

    public static String toStringOf(String str) {
        return Strings2.concat("SampleStamp(stamp=", str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SampleStamp) {
            String other = ((SampleStamp) obj).stamp;
            if (Intrinsics.areEqual(this.stamp, other)) {
                return true;
            }
        }
        return false;
    }

    public final String getStamp() {
        return this.stamp;
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.stamp);
    }

    @Override
    public final String toString() {
        return toStringOf(this.stamp);
    }
}
