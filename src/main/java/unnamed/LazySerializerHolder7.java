/*
 * Returns the KSerializer held in SomeHolder.serializer, read through getValue().
 */
package unnamed;

public final class LazySerializerHolder7 {
    public final KSerializer serializer() {
        return (KSerializer) SomeHolder.serializer.getValue();
    }
}
