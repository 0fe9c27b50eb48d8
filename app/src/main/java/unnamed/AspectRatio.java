/*
 * An immutable width and height pair with value equality. UNSPECIFIED holds -1 for both.
 */
package unnamed;

public final class AspectRatio {
    public static final AspectRatio UNSPECIFIED = new AspectRatio(-1, -1);
    public final int width;

    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * width + height, since Integer.hashCode returns the value itself. For
        // example, (2, 1) gives 63.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return IntTextFormat.join(this.width, this.height, "AspectRatio(x=", ", y=", ")");
    }
}
