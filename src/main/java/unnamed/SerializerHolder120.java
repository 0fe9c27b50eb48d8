/*
 * Returns the serializer from a shared, lazily held value, cast to KSerializer2.
 */
package unnamed;

public final class SerializerHolder120 {
    public final KSerializer2 serializer() {
        return (KSerializer2)PolicyViolationType.lazyInstance.getValue();
    }
}
