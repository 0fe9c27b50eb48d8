/*
 * Returns the shared serializer held lazily by LazySerializerHolder.SERIALIZER.
 */
package unnamed;

public final class InternalAsDatabaseJsonSerializer {
    public final ValueSerializer serializer() {
        return (ValueSerializer) LazySerializerHolder.SERIALIZER.getValue();
    }
}
