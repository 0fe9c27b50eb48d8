/*
 * Returns the shared FtueProjectIdSerializer instance on every call.
 */
package unnamed;

public final class ExternalSerializerHolder {
    public final KSerializer2 serializer() {
        return FtueProjectIdSerializer.INSTANCE;
    }
}
