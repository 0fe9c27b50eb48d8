/*
 * Supplies the serializer stored in LazySerializers2's lazy value, cast to KSerializer.
 */
package unnamed;

public final class LazySerializerHolderAlt {

    public KSerializer serializer() {
        return (KSerializer) LazySerializers2.lazy.getValue();
    }
}
