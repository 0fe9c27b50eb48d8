/*
 * Holds one radius in dp, defaulting to 25; equality and hashing depend only on that radius.
 */
package unnamed;

@g4o
public final class Circle extends ConstantsHolder6 {
    public static final Companion Companion = new Companion();
    public final int radiusDp;

    public Circle() {
        radiusDp = 25;
    }

    public Circle(int mask, int radiusDp) {
        // Bit 0 of mask says whether radiusDp was supplied: mask 0 gives 25 whatever radiusDp is,
        // while mask 1 with 40 gives 40.
        if ((mask & 1) == 0) {
            this.radiusDp = 25;
        } else {
            this.radiusDp = radiusDp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Circle)) return false;
        Circle circle = (Circle) obj;
        return this.radiusDp == circle.radiusDp;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radiusDp);
    }

    @Override
    public final String toString() {
        return Utils2.concatIntAndStrings(this.radiusDp, "Circle(radiusDp=", ")");
    }
}
