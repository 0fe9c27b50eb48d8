/*
 * Returns the shared ParamsSerializer instance, typed as a ModelSerializer, on every call.
 */
package unnamed;

public final class ParamsSerializerHolder {
    public final ModelSerializer serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
