/*
 * Holds one player session's dependencies, an isActive flag that starts false, and a sessionJob
 * state. sessionJob is started at construction in a scope taken from scopeContext, running a
 * suspend lambda that captures this session and the profile holder.
 */
package unnamed;

public final class PlayerSession {

    public final BandParams streamSettings;
    public final Container options;
    public final Navigator resources;
    public final ErrorReporter mediaSession;
    public final ScopeContext scopeContext;
    public final MutableStateSource isActive;
    public final AnimatedContentState sessionJob;


    /**
     * meProfileHolder is not kept as a field; only the suspend lambda built below keeps a
     * reference to it.
     */
    public PlayerSession(
            final BandParams streamSettings,
            final Container options,
            final Navigator resources,
            final ErrorReporter mediaSession,
            final ScopeContext scopeContext,
            final MyProfileHolder meProfileHolder) {

        this.streamSettings = streamSettings;
        this.options = options;
        this.resources = resources;
        this.mediaSession = mediaSession;
        this.scopeContext = scopeContext;

        this.isActive = Flow3.stateOf(false);
        // The scope comes from ScopeHelper.getOrCreateInstance(scopeContext), so the work is tied
        // to that context and not to this object.
        this.sessionJob = Unit2.stateIn(
                ComposeUtils10.createPagerWithConfig(
                        null,
                        0,
                        0,
                        ScopeHelper.getOrCreateInstance(scopeContext),
                        new ActionSuspendLambda(this, meProfileHolder, null, 12),
                        63
                )
        );
    }
}
