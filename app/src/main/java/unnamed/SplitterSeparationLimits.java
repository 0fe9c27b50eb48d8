/*
 * Immutable value holding a current count, a maximum and a RepeatFrequency type, with clamped
 * remaining capacity and field-by-field equality, hashing and text form.
 */
package unnamed;

public final class SplitterSeparationLimits
{
    /**
     * Shared zero instance, built in the static block with type None, so its remaining() is 0 and
     * its hasType() is false.
     */
    public static final SplitterSeparationLimits EMPTY;
    public final int current;
    public final int max;
    public final RepeatFrequency type;
    
    public SplitterSeparationLimits(final int current, final int max, final RepeatFrequency type) {
        this.current = current;
        this.max = max;
        this.type = type;
    }
    
    /**
     * Clamps at zero instead of going negative: max 5 and current 2 give 3, while current 7 and
     * max 5 give 0.
     */
    public final int remaining() {
        final int difference = this.max - this.current;
        if (difference < 0) {
            return 0;
        }
        return difference;
    }
    
    public final boolean hasType() {
        return this.type != RepeatFrequency.None;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SplitterSeparationLimits) {
                final SplitterSeparationLimits splitterSeparationLimits = (SplitterSeparationLimits)o;
                if (this.current == splitterSeparationLimits.current && this.max == splitterSeparationLimits.max && this.type == splitterSeparationLimits.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.current);
        // Mixes current, then max, then type: current 2 and max 5 give (2*31+5)*31 = 2077 plus the
        // type's hash, so equal objects hash the same.
        return this.type.hashCode() + (hashCode * 31 + this.max) * 31;
    }
    
    @Override
    public final String toString() {
        final int current = this.current;
        final int max = this.max;
        final StringBuilder sb = new StringBuilder("SplitterSeparationLimits(current=");
        sb.append(current);
        sb.append(", max=");
        sb.append(max);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
    
    static {
        EMPTY = new SplitterSeparationLimits(0, 0, RepeatFrequency.None);
    }
}
