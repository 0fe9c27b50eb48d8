/*
 * Serializable shape option holding one flag, circleDimmed, with value-based equality and hashing.
 */
package unnamed;

@Serializable2
public final class Square extends ShapeOption {
    /**
     * Companion exposes the serializer provider for this type.
     */
    public static final SerializerProvider153 Companion = new SerializerProvider153();
    public final boolean circleDimmed;

    public Square(boolean circleDimmed) {
        this.circleDimmed = circleDimmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Square) {
                return this.circleDimmed == ((Square) other).circleDimmed;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.circleDimmed);
    }

    @Override
    public String toString() {
        return StringFormatter3.wrapBoolean("Square(circleDimmed=", ")", this.circleDimmed);
    }

    /**
     * Constructor for the serializer: bit 0 of seen must be set, meaning circleDimmed was present;
     * e.g. seen 0 throws through ThrowMissingFields, while seen 1 or 3 passes.
     */
    public Square(int seen, boolean circleDimmed) {
        super();
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, SquareConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.circleDimmed = circleDimmed;
    }

}
