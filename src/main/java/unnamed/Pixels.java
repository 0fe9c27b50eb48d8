/*
 * Integer pixel value wrapper that compares by value, hashes to the pixel count and prints as a
 * tagged pixel string.
 */
package unnamed;

public final class Pixels implements PixelValue {
    public final int pixels;

    public Pixels(int pixels) {
        this.pixels = pixels;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; two instances with the same count are equal, and null or
        // another type gives false.
        if (obj instanceof Pixels) {
            int otherPixels = ((Pixels) obj).pixels;
            if (this.pixels == otherPixels) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 12 pixels hash to 12.
        return Integer.hashCode(this.pixels);
    }

    @Override
    public final String toString() {
        return Utils2.concatIntAndStrings(this.pixels, "Pixels(px=", ")");
    }
}
