/*
 * Returns the one shared WebViewGlobalKeySerializer instance on every call.
 */
package unnamed;

public final class WebViewGlobalKeyCompanion {
    public final KSerializer serializer() {
        return WebViewGlobalKeySerializer.INSTANCE;
    }
}
