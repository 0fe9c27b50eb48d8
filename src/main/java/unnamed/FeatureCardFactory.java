/*
 * Builds a Shape with the given colour value wrapped as a one-element list, applying the
 * default-argument mask first.
 */
package unnamed;

public final class FeatureCardFactory {
    public static Shape create$default(FeatureCardFactory featureCardFactory, String str, Offset offset, Size4 size, int i, Provider2 provider2, Shadow shadow, int i3) {
        // Bit 64 of the mask marks shadow as not supplied, so it becomes null.
        if ((i3 & 64) != 0) {
            shadow = null;
        }
        featureCardFactory.getClass();
        size.getClass();
        provider2.getClass();
        return new Shape(str, offset, size, ListUtils.listOf(Integer.valueOf(i)), provider2, shadow, 264);
    }

    public final KSerializer serializer() {
        return OverlayShapeSerializer.INSTANCE;
    }
}
