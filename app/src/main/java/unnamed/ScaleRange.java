/*
 * An immutable pair of floats whose equality, hash and text form all use both start and end.
 */
package unnamed;

/** A range of scale factors, from start to end. */
public final class ScaleRange {
    public final float start;
    public final float end;

    public ScaleRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScaleRange)) return false;
        ScaleRange that = (ScaleRange) o;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(start, that.start) == 0 && Float.compare(end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return "ScaleRange(start=" + start + ", end=" + end + ")";
    }
}
