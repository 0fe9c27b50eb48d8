/*
 * Returns the shared EditCommunityRulesPageGlobalKeySerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider163 {
    public final KSerializer serializer() {
        return EditCommunityRulesPageGlobalKeySerializer.INSTANCE;
    }
}
