/*
 * Returns the shared LinkSerializer singleton as this type's serializer.
 */
package unnamed;

public final class LinkSerializers2 {
    public final KSerializer2 serializer() {
        return LinkSerializer.INSTANCE;
    }
}
