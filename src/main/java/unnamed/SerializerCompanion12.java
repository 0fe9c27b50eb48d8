/*
 * Returns the eld obtained from LazySerializerHolder.serializer.getValue() on each call.
 */
package unnamed;

public final class SerializerCompanion12
{
    public final eld serializer() {
        return (eld)LazySerializerHolder.serializer.getValue();
    }
}
