package unnamed

public class SessionModeResolver(
    private val source: FeatureFlags,
    // Both kinds behave the same.
    kind: Byte,
) {
    /**
     * Suspends once and returns the mode chosen by the [FlagKey.AI_MODE] flag.
     */
    public suspend fun resolveMode(): ShapeValue {
        // Only the first emitted value is used, so later flag changes need observeMode.
        val flag = firstOrThrowAbort(source.flagFlow(FlagKey.AI_MODE))
        val mode =
            if (flag) {
                ShapeValue.Ai
            } else {
                ShapeValue.Legacy
            }
        return mode
    }

    /**
     * Returns the song-starter configuration from the [FlagKey.SONG_STARTER] flag.
     */
    public suspend fun songStarterConfig(): MidiSongStarterConfig {
        val flag = firstOrThrowAbort(source.flagFlow(FlagKey.SONG_STARTER))
        // Both config fields take the same flag value.
        val config = MidiSongStarterConfig(flag, flag)
        return config
    }

    /**
     * Wraps the flow of the [FlagKey.AI_MODE] flag.
     */
    public fun observeMode(): CollectibleFlow {
        val flow = source.flagFlow(FlagKey.AI_MODE)
        return CollectibleFlow(flow, 1)
    }
}
