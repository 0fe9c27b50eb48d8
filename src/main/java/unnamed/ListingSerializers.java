/*
 * Returns the shared RgbColorSerializer singleton as this type's serializer.
 */
package unnamed;

public final class ListingSerializers {
    public final KSerializer2 serializer() {
        return RgbColorSerializer.INSTANCE;
    }
}
