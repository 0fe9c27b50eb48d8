/*
 * Hands out ContentMetadataSerializer.INSTANCE, the same shared serializer on every call.
 */
package unnamed;

public final class TrendingSerializerHolder {

    public final KSerializer serializer() {
        return ContentMetadataSerializer.INSTANCE;
    }
}
