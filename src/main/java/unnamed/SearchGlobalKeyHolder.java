/*
 * Returns the single shared SearchGlobalKeySerializer instance on every call.
 */
package unnamed;

public final class SearchGlobalKeyHolder {

    public final KSerializer2 serializer() {
        return SearchGlobalKeySerializer.INSTANCE;
    }
}
