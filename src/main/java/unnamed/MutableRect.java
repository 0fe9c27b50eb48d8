/*
 * Float rectangle with all edges zero at the start, changed in place by clipping and shifting.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom, giving the overlap:
     * (0,0,100,100) with (10,20,50,200) becomes (10,20,50,100).
     */
    public void includePoint(float r, float f, float r2, float r3) {
        this.left = Math.max(r, this.left);
        this.top = Math.max(f, this.top);
        this.right = Math.min(r2, this.right);
        this.bottom = Math.min(r3, this.bottom);
    }

    /**
     * Empty when either width or height is zero or negative, so a new all-zero rectangle is empty.
     */
    public boolean isEmpty() {
        float l = this.left;
        float r = this.right;

        if (!(l >= r)) {
            float t = this.top;
            float b = this.bottom;

            return t >= b;
        }

        return true;
    }

    public void translate(long packedValue) {
        // x is the high 32 bits and y the low 32 bits, each read as float bits.
        var xBits = packedValue >> 32;
        int xInt32 = (int) xBits;

        float x = Float.intBitsToFloat(xInt32);

        var yBits = packedValue & 0xffffffffL;
        int yInt32 = (int) yBits;

        float y = Float.intBitsToFloat(yInt32);

        this.left += x;
        this.top += y;
        this.right += x;
        this.bottom += y;
    }

    @Override
    public String toString() {
        float f = this.left;
        var lString = PlayerComposablesKt.formatFloat(f);

        f = this.top;
        var tString = PlayerComposablesKt.formatFloat(f);

        f = this.right;
        var rString = PlayerComposablesKt.formatFloat(f);

        f = this.bottom;
        var bString = PlayerComposablesKt.formatFloat(f);

        return "MutableRect(" + lString + ", " + tString + ", " + rString + ", " + bString + ")";
    }
}
