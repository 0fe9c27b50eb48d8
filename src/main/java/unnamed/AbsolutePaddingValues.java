/*
 * Holds horizontal-only padding: left and right are stored, top and bottom always read as zero,
 * and equals, hashCode and toString are built from those same four values.
 */
package unnamed;

public final class AbsolutePaddingValues implements d3n {
    public final float left;
    public final float right;

    /**
     * Bit 1 of mask resets left to zero and bit 4 resets right, before anything is stored; for
     * example mask 5 with left 8 and right 3 gives 0 and 0, while mask 0 keeps 8 and 3. A negative
     * value left after that is reported through fkf.a with the message below.
     */
    public AbsolutePaddingValues(int mask, float left, float right) {
        if ((mask & 1) != 0) {
            left = 0.0F;
        }
        if ((mask & 4) != 0) {
            right = 0.0F;
        }
        this.left = left;
        this.right = right;
        boolean isValid = left >= 0.0F & right >= 0.0F;
        if (!isValid) {
            fkf.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a() {
        return 0.0F;
    }

    @Override
    public final float b(hlg direction) {
        return this.left;
    }

    @Override
    public final float c(hlg direction) {
        return this.right;
    }

    @Override
    public final float d() {
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AbsolutePaddingValues) {
            AbsolutePaddingValues other2 = (AbsolutePaddingValues) other;
            return d9a.b(this.left, other2.left)
                    && d9a.b(0.0F, 0.0F)
                    && d9a.b(this.right, other2.right)
                    && d9a.b(0.0F, 0.0F);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Left is scaled by 961, which is 31 times 31, and HashUtils.mixFloat then combines right
        // into that result with 31.
        int result = Float.hashCode(this.left) * 961;
        return HashUtils.mixFloat(this.right, result, 31);
    }

    @Override
    public final String toString() {
        String left = d9a.c(this.left);
        String top = d9a.c(0.0F);
        String right = d9a.c(this.right);
        String bottom = d9a.c(0.0F);
        return CommonHelpers.finishString(StringBuilders.of("PaddingValues.Absolute(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
