/*
 * Returns the shared FeatureSerializer instance on every serializer call.
 */
package unnamed;

public final class FeatureSerializerHolder {
    public final KSerializer2 serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
