/*
 * Singleton color source for the none console item, supplying a resource color and sort order 0.
 */
package unnamed;

public final class NoneItem implements ColorSource {
    public static final NoneItem INSTANCE = new NoneItem();
    /**
     * The color is resolved once, at class load, from the console_item_none resource.
     */
    public static final ResourceColor color = ObjectHelpers.colorResource(R.color.console_item_none, ColorValue.Companion);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final ColorValue getColor() {
        return color;
    }

    @Override
    public final int getSortOrder() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats every NoneItem as equal to any other.
        return -530313448;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
