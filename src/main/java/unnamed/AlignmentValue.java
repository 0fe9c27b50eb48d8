/*
 * Horizontal alignment given by one bias value, with equality and hashing based on that value
 * alone. The offset calculation negates the bias when the orientation is not Ltr and passes it,
 * with half the difference of the two sizes, to a shared interpolation helper.
 */
package unnamed;

public final class AlignmentValue {

    public final float bias;

    public AlignmentValue(float f) {
        this.bias = f;
    }

    public final int calculateAlignedOffset(int i, int i2, Orientation orientation) {
        Orientation orientation2 = Orientation.Ltr;
        float f = this.bias;
        if (orientation != orientation2) {
            // Mirrors the bias for other orientations: a bias of 0.5 becomes -0.5.
            f *= -1.0f;
        }
        // Half the difference is taken: sizes 100 and 300 give (300 - 100) / 2 = 100.0.
        return CombineUtils.interpolate(1.0f, f, (i2 - i) / 2.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AlignmentValue) && Float.compare(this.bias, ((AlignmentValue) obj).bias) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        float f = this.bias;
        return BootstrapHelper.appendAndClose(sb, f, ')');
    }
}
