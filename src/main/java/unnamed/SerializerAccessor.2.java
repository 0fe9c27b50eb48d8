/*
 * Returns the serializer held lazily in SerializableType.SERIALIZER, cast to eld.
 */
package unnamed;

public final class SerializerAccessor {
    public final eld serializer() {
        return (eld) SerializableType.SERIALIZER.getValue();
    }
}
