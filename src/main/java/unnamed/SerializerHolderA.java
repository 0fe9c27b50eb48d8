/*
 * serializer() always returns the single shared SerializerA.INSTANCE.
 */
package unnamed;

public final class SerializerHolderA {
    public final pcg serializer() {
        return SerializerA.INSTANCE;
    }
}
