/*
 * Value key made of a non-empty name, two format descriptors and a major and a minor number, with
 * equals and hashCode over all five.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceKey {

    public final String name;
    public final FormatDescriptor start, end;
    public final int major, minor;

    public ResourceKey(String name, FormatDescriptor start, FormatDescriptor end, int major, int minor) {
        // At most one of the two values may be non-zero.
        AngleRange.checkArgument(major == 0 || minor == 0);
        // The name must be non-empty, and end must be non-null because getClass throws
        // NullPointerException on null; start is stored as given.
        AngleRange.checkArgument(!TextUtils.isEmpty(name));

        this.name = name;
        this.start = start;
        end.getClass();
        this.end = end;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ResourceKey that = (ResourceKey) obj;
        return this.major == that.major
                && this.minor == that.minor
                && this.name.equals(that.name)
                && this.start.equals(that.start)
                && this.end.equals(that.end);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash: with major 2 and minor 0, 17*31+2 is 529 and 529*31+0 is
        // 16399, before the name and the descriptors are folded in.
        int result = 17;
        result = 31 * result + major;
        result = 31 * result + minor;
        result = 31 * result + name.hashCode();
        result = 31 * result + start.hashCode();
        result = 31 * result + end.hashCode();
        return result;
    }
}
