/*
 * Returns the serializer held in MediaKind's lazily computed cachedSerializer.
 */
package unnamed;

public final class SerializerAccess7 {

    public final KSerializer serializer() {
        return (KSerializer) MediaKind.cachedSerializer.getValue();
    }
}
