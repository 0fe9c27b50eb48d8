/*
 * Stateless singleton supplying fixed slider metrics. equals matches any Dp24 and hashCode is a
 * constant, so every instance behaves as one.
 */
package unnamed;

public final class Dp24 implements SliderMetrics {
    public static final Dp24 INSTANCE = new Dp24();

    public static final float SIZE = 24.0F;
    public static final float STROKE_WIDTH = 1.0F;

    public static final api PADDING = new api(4.0F, 4.0F, 4.0F, 4.0F);
    public static final float SCALE = 1.0F;

    /**
     * Getters do not return the constant their names suggest: getStart gives SCALE (1.0), getEnd
     * gives STROKE_WIDTH (1.0), getPadding gives SIZE (24.0), and getColors gives the PADDING
     * value built from four 4.0 values.
     */
    @Override
    public float getStart() {
        return SCALE;
    }

    @Override
    public api getColors() {
        return PADDING;
    }

    @Override
    public float getEnd() {
        return STROKE_WIDTH;
    }

    @Override
    public float getPadding() {
        return SIZE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Dp24;
    }

    @Override
    public int hashCode() {
        return -1978514616;
    }

    @Override
    public String toString() {
        return "Dp24";
    }
}
