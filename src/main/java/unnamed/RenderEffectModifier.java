/*
 * Holds an effect spec and a render target as final fields, and passes the ChatDatabaseQueries
 * argument straight to the AbstractEffectHolder constructor.
 */
package unnamed;

public final class RenderEffectModifier extends AbstractEffectHolder {
    public final CacheDatabase effectSpec;
    public final RenderTarget target;

    public RenderEffectModifier(ChatDatabaseQueries chatDatabaseQueries, RenderTarget renderTarget, CacheDatabase renderEffectSpec) {
        super(chatDatabaseQueries);
        this.effectSpec = renderEffectSpec;
        this.target = renderTarget;
    }
}
