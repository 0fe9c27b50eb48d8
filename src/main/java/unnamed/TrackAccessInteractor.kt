package unnamed

class TrackAccessInteractor(
    private val settings: PlaybackSession,
    private val mediator: SessionRepository,
    private val featureFlags: FeatureFlagProvider,
) {
    /**
     * Loads the session and the claimed samples library, or fails when the credits claim system is disabled.
     */
    suspend fun fetchIfEnabled(): LookupResult {
        // The flag is read once; when it is disabled, nothing else is loaded.
        if (!featureFlags.flags.observe(FeatureFlag.BLSOUNDS_CREDITS_CLAIM_SYSTEM).first()) {
            return LookupFailure(TrackAccessError.Disabled, null, null)
        }

        val session = settings.loadSession()
        val defaults = SafeRequester.defaults
        val library = mediator.request(ClaimedSamplesLibraryKey, false)
        return session.flatMap { library }
    }

    /**
     * Observes the session, the claimed samples library and the feature state together.
     */
    fun observeState(): Flow<LookupResult> {
        // combine emits only after all three flows have emitted; null sessions are filtered out
        // first.
        return combine(
            settings.player.store.observe(SoundsCreditsKey).filterNotNull(),
            mediator.store.observe(ClaimedSamplesLibraryKey),
            featureFlags.observeEnabled(),
        ) { session, library, enabled ->
            if (enabled) {
                session.flatMap { library }
            } else {
                LookupFailure(TrackAccessError.Disabled, null, null)
            }
        }
    }
}
