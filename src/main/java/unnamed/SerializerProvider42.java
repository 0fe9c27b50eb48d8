/*
 * Every call returns the same ProvidedSerializer.INSTANCE object.
 */
package unnamed;

public final class SerializerProvider42 {

    public final pcg serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
