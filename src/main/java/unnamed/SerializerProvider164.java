/*
 * Returns the ImageSerializer2 singleton from an instance method named serializer.
 */
package unnamed;

public final class SerializerProvider164 {
    public final KSerializer2 serializer() {
        return ImageSerializer2.INSTANCE;
    }
}
