/*
 * Singleton LayoutConfig for the "Large" size. It reads its shape from ThemeHolder.largeStyle, has
 * a fixed scale of 24, uses DefaultSizedItem for paint, and has bounds of 12 on all four sides.
 * Every LargeSizeSpec is equal to every other, and all share one constant hash.
 */
package unnamed;

public final class LargeSizeSpec implements LayoutConfig {
    public static final LargeSizeSpec INSTANCE = new LargeSizeSpec();

    @Override
    public zkr getShape() {
        // The style is fetched from the holder on each call and never stored, so the result
        // follows whatever largeStyle holds at that moment.
        return (zkr) ThemeHolder.largeStyle.getValue();
    }

    @Override
    public float getScale() {
        return 24.0f;
    }

    @Override
    public SizedItem getPaint() {
        return DefaultSizedItem.INSTANCE;
    }

    @Override
    public yoi getBounds() {
        // Builds a fresh api object on every call rather than sharing one.
        return new api(12.0f, 12.0f, 12.0f, 12.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LargeSizeSpec;
    }

    @Override
    public int hashCode() {
        return 54100479;
    }

    @Override
    public String toString() {
        return "Large";
    }
}
