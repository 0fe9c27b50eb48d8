/*
 * Base class for a measured element. size and constraints are packed longs. Changing either one
 * re-clamps the size and recomputes a centering offset.
 */
package unnamed;

public abstract class Placeable {
    public int width;

    public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    public int height;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits.
     */
    public long size = 0L;
    public long offset = 0L;

    /**
     * Reads the measured height from size, not the clamped height field.
     */
    public int getHeight() {
        return (int) (size & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getAlignmentLine(ActionHolder2 alignmentLine) {
        // Returns Integer.MIN_VALUE for every line unless a subclass overrides it.
        return Integer.MIN_VALUE;
    }

    public Object getParentData() {
        return null;
    }

    public void drawContent(long layer, float alpha, Function1 blockLambda) {}

    public void draw(long layer, float alpha, Constraints bounds) {
        drawContent(layer, alpha, null);
    }

    // Clamps the measured size into the constraints and centers the content in the clamped box.
    public final void updateSize() {
        width = MathUtils.clamp((int) (this.size >> 32), ConstraintMath.minWidth(this.constraints), ConstraintMath.maxWidth(this.constraints));
        height = MathUtils.clamp((int) (this.size & 0xFFFFFFFFL), ConstraintMath.minHeight(this.constraints), ConstraintMath.maxHeight(this.constraints));
        // Example: measured width 100 with a max of 80 gives width 80 and offX (80-100)/2 = -10.
        // With a min of 120, offX is 10.
        int offX = (width - (int) (this.size >> 32)) / 2;
        int offY = (height - (int) (this.size & 0xFFFFFFFFL)) / 2;
        // Masking offY keeps a negative y from overwriting the x bits.
        this.offset = ((long) offX << 32) | (offY & 0xFFFFFFFFL);
    }

    public final void setSize(long newSize) {
        // Recomputes only on an actual change.
        if (!PackedSize.areEqual(this.size, newSize)) {
            this.size = newSize;
            updateSize();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintMath.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            updateSize();
        }
    }
}
