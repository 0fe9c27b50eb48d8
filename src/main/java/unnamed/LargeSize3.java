/*
 * Singleton size option printed as Large, with elevation 8 and a shape read from lazyKind10. Every
 * LargeSize3 is equal to every other, and the hash is a fixed constant.
 */
package unnamed;

public final class LargeSize3 implements ScaledShape {
    public static final LargeSize3 INSTANCE = new LargeSize3();
    /**
     * Read during class initialization, so the lazy value is forced the first time this class is
     * used.
     */
    public static final TextStyleConfig shape = (TextStyleConfig) LazyKindHolder.lazyKind10.getValue();

    @Override
    public TextStyleConfig getShape() {
        return shape;
    }

    @Override
    public float getElevation() {
        return 8.0F;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            return !(other instanceof LargeSize3)?false:true;
        }
    }

    public int hashCode() {
        return -689699364;
    }

    public String toString() {
        return "Large";
    }
}
