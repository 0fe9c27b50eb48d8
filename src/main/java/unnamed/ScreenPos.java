package unnamed;

public final class ScreenPos {
    public final float x;
    public final float y;

    public ScreenPos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns a new position; this one is left unchanged.
     */
    public final ScreenPos plus(Point2F offset) {
        return new ScreenPos(x + offset.x, y + offset.y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenPos)) {
            return false;
        }
        ScreenPos otherPos = (ScreenPos) other;
        // Coordinates are compared with PixelValue.isSameValue, while hashCode hashes the raw
        // floats.
        if (!PixelValue.isSameValue(x, otherPos.x)) {
            return false;
        }
        if (!PixelValue.isSameValue(y, otherPos.y)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combined as hash(x) * 31 + hash(y), so swapping x and y usually changes the hash.
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }

    @Override
    public String toString() {
        return StringFormat.concat("ScreenPos(x=", PixelValue.formatPx(x), ", y=", PixelValue.formatPx(y), ")");
    }

    /**
     * The int argument is ignored; this constructor only forwards x and y.
     */
    public ScreenPos(int marker, float x, float y) {
        this(x, y);
    }
}
