/*
 * Favorites action carrying a sample id and a float value. Equality covers both fields, and
 * toString formats the id through SampleIdFormatter.
 */
package unnamed;

public final class TrackValue implements FavoritesAction {
    public final String sampleId;
    public final float value;

    public TrackValue(String str, float v) {
        // getClass() throws on a null id, so sampleId is never null and hashCode can call it
        // directly.
        str.getClass();
        this.sampleId = str;
        this.value = v;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackValue)) {
            return false;
        }
        TrackValue trackValue = (TrackValue) obj;
        if (!Objects2.equal(this.sampleId, trackValue.sampleId)) {
            return false;
        }
        // Float.compare keeps NaN equal to itself, consistent with Float.hashCode below.
        return Float.compare(this.value, trackValue.value) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.sampleId.hashCode();
        // Combines the two fields with multiplier 31: the id hash times 31, plus the value hash.
        return Float.hashCode(this.value) + (hashCode * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String formatSampleId = SampleIdFormatter.format(this.sampleId);
        float f = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("Track(sampleId=");
        sb.append(formatSampleId);
        sb.append(", value=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
