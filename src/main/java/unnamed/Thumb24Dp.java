/*
 * Stateless singleton SizedShape with width and height scales of 1.0, an equal inset of 4.0 on
 * every side for its shape, and 24 returned from getElevation. Equality depends only on the type,
 * so every instance equals INSTANCE.
 */
package unnamed;

public final class Thumb24Dp implements SizedShape {
    public static final Thumb24Dp INSTANCE = new Thumb24Dp();
    public static final PaddingValuesImpl cornerShape = new PaddingValuesImpl(4.0F, 4.0F, 4.0F, 4.0F);
    public static final float heightDp = 24;
    public static final float widthScale = 1.0f;
    public static final float heightScale = 1.0f;

    @Override
    public final float getWidth() {
        return widthScale;
    }

    @Override
    public final float getHeight() {
        return heightScale;
    }

    @Override
    public final PaddingValuesImpl getShape() {
        return cornerShape;
    }

    @Override
    public final float getElevation() {
        return heightDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Thumb24Dp;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with type-only equality.
        return -1978514616;
    }

    @Override
    public final String toString() {
        return "Dp24";
    }
}
