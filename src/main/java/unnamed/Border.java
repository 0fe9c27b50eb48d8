/*
 * Models a serializable border made of a clip shape, a color and a width. One constructor serves
 * deserialization and checks a field-presence mask; the other is for direct use and rejects a null
 * shape. Equality, hashing and toString cover all three fields.
 */
package unnamed;

@Serializable2
public final class Border {
    public final Provider2 clipShape;
    public final int borderColor;
    public final int borderWidth;
    public static final SerializerProvider67 Companion = new SerializerProvider67();
    public static final Lazy2[] childSerializers;

    static {
        // Only the clipShape slot gets a serializer, built lazily under PUBLICATION mode; the two
        // int slots stay null.
        SerializerProvider65 provider = new SerializerProvider65((byte) 5);
        childSerializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    public Border(int seen, Provider2 clipShape, int borderColor, int borderWidth) {
        // Each of the three fields sets one bit in seen, and all three must be present: seen = 5
        // gives 5 & 7 = 5, not 7, so the missing field is reported.
        if (7 != (seen & 7)) {
            ComposeScreens4.ThrowMissingFields(seen, 7, BorderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clipShape = clipShape;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Border)) {
            return false;
        }
        Border other = (Border) o;
        if (!Objects2.areEqual(this.clipShape, other.clipShape)) {
            return false;
        }
        if (this.borderColor != other.borderColor) {
            return false;
        }
        return this.borderWidth == other.borderWidth;
    }

    @Override
    public final int hashCode() {
        int result = this.clipShape.hashCode() * 31;
        int hash = StringFormatter.mixHash(this.borderColor, result, 31);
        return Integer.hashCode(this.borderWidth) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Border(clipShape=").append(this.clipShape).append(", borderColor=").append(this.borderColor)
                .append(", borderWidth=");
        return StringFormatter2.appendInt(this.borderWidth, ")", builder);
    }

    public Border(Provider2 clipShape, int borderColor, int borderWidth) {
        // Calling getClass on a null clipShape throws NullPointerException before any field is
        // assigned.
        clipShape.getClass();
        this.clipShape = clipShape;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }
}
