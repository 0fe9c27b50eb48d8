/*
 * Returns the shared ForRegionSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder10 {
    public final KSerializer2 serializer() {
        return ForRegionSerializer.INSTANCE;
    }
}
