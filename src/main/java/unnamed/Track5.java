/*
 * Immutable pair of a sample id string and a float value, with value-based equality and a readable
 * toString.
 */
package unnamed;

public final class Track5 implements ConfigProvider2
{
    public final String sampleId;
    public final float value;
    
    public Track5(final String s, final float value) {
        super();
        // Rejects a null id with NullPointerException before anything is stored.
        s.getClass();
        this.sampleId = s;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare makes NaN equal to NaN and tells 0.0f and -0.0f apart.
        return this == o || (o instanceof Track5 && Objects2.isEqual((Object)this.sampleId, (Object)((Track5)o).sampleId)) && Float.compare(this.value, ((Track5)o).value) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + this.sampleId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Prints the id through SampleId.describe, under the label Track.
        final StringBuilder append = new StringBuilder("Track(sampleId=").append((Object)SampleId.describe(this.sampleId)).append(", value=");
        final float value = this.value;
        final StringBuilder append2 = append.append(value);
        append2.append(")");
        return append2.toString();
    }
}
