/*
 * Answers two feature questions through suspending calls: whether the gate is enabled, read from
 * an AudioSource query, and whether MIDI generation is blocked, read from a cached config instance
 * for Feature.MidiGenerate.
 */
package unnamed

class FeatureGate(
    source: StateFlowSource,
    val session: CoroutineScopeHolder,
    val settings: ActionListener,
    val store: MixEditorNavigator,
    val tracker: PremiumStateHolder,
    creationExtrasKey: CreationExtrasKey,
    val provider: DependencyHolder3,
    val scheduler: ErrorReporter,
    val config: NavigationController,
) {
    val logger: TrackGenerator =
        (source as AudioMixController).dispatcher

    suspend fun checkEnabled(): Boolean =
        (firstOrNullAbort(AudioSource(true, 11.toByte())) as Boolean?) ?: false

    suspend fun isMidiGenerateBlocked(): Boolean {
        val instance =
            (provider.owner as ConfigInstanceCache)
                .getInstance(FlowLauncher.of(Feature.MidiGenerate))
        // Blocked is the inverse of the observed value, and a null value makes this cast throw.
        return !(firstOrThrowAbort(instance.observe()) as Boolean)
    }
}
