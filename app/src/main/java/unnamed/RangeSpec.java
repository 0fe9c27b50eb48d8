/*
 * Immutable record of a labelled value range with a kind code and lower and upper bounds.
 */
package unnamed;

public final class RangeSpec {
    public final String label;
    public final int maxValue;
    public final int kind;
    public final int minValue;

    public RangeSpec(String str, int i, int i2) {
        this.label = str;
        this.kind = i;
        this.minValue = i2;
        // The three-argument form has no upper bound and stores -1 in its place.
        this.maxValue = -1;
    }

    public RangeSpec(String str, int i, int i2, int i3) {
        this.label = str;
        this.kind = i;
        this.minValue = i2;
        this.maxValue = i3;
    }
}
