/*
 * Returns the serializer held in ProgressEvent's lazy descriptor, computed on first access.
 */
package unnamed;

public final class SerializerHolder149 {
    public final KSerializer2 serializer() {
        return (KSerializer2) ProgressEvent.lazyDescriptor.getValue();
    }
}
