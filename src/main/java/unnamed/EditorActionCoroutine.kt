/*
 * Runs one editor step on a shared EffectsPresetViewModel, chosen by the stage byte. Stages 0 to 2
 * act on the host and return Unit. Any other stage swaps the host's preset job and may return the
 * result of attaching the settings.
 */
package unnamed

class EditorActionCoroutine(
    private val host: EffectsPresetViewModel,
    private val stage: Byte,
    private val enabled: Boolean = false,
) {
    /**
     * The return value is Unit for stages 0 to 2. For other stages it is the attach result, or
     * null when enabled is false.
     */
    suspend operator fun invoke(): Any? {
        when (stage) {
            0.toByte() -> {
                // This opens the chain when no presets exist or when forceOpen is set. For
                // example, a count of 0 opens it even when forceOpen is false.
                if (host.stateHolder.presetCount.firstOrThrowAbort() <= 0 || host.params.forceOpen) {
                    host.openFxChain()
                }
            }
            1.toByte() -> {
                // Saving comes first, so the prompt opens on the stored preset and progress
                // finishes last.
                host.lifecycle.saveIfEnabled(host.params.presetId)
                host.effectFactory.openPromptFromPresetGrid(host.params.presetId)
                host.progressTracker.finish()
            }
            2.toByte() -> {
                val e = host.refreshState()
                if (e.isSaved || e.isDeleted) {
                    host.navigation.close()
                }
            }
            else -> {
                // The old job is cancelled before any replacement, so at most one preset scope
                // stays stored in presetJob.
                host.presetJob.cancelScope(null)
                if (enabled) {
                    val presetScope = host.scope.createScope(Dispatchers2)
                    host.presetJob = presetScope
                    return host.settings.attach(
                        scope = presetScope,
                        uploader = host::handleUpload,
                        onError = {},
                        uploadAction = host.host::pickImage,
                    )
                }
                return null
            }
        }
        return Unit
    }
}
