/*
 * A single preset named "red", built from the gr_500 color and its light variant. Every RedColor
 * is equal to every other, matching the constant hash; its text form is "Red".
 */
package unnamed;

public final class RedColor extends ColorPreset {
    public static final RedColor RED = new RedColor("red", HashUtils.resolveColor(R.color.gr_500, ColorRef.Companion), new Range2(R.color.gr_500_light));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RedColor) && true && true && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1542733356;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Red";
    }

    public RedColor(String str, Range2 range2, Range2 range22) {
        super(str, range2, range22);
    }
}
