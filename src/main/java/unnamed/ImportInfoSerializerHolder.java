/*
 * Returns the shared ImportInfoSerializer instance on every serializer call.
 */
package unnamed;

public final class ImportInfoSerializerHolder {

    public final KSerializer2 serializer() {
        return ImportInfoSerializer.INSTANCE;
    }
}
