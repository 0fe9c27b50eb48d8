/*
 * Runs one project step on a PitchCorrectionViewModel, chosen by the stage byte: refresh, pitch
 * read, comping, or a config reset.
 */
package unnamed

class ProjectSyncCoroutine(
    private val stage: Byte,
    private val host: PitchCorrectionViewModel,
) {
    suspend operator fun invoke() {
        when (stage) {
            0.toByte() -> {
                host.regionProvider.refreshState()
            }
            1.toByte() -> {
                host.pitchReader.value.invoke(
                    BundleOptions(NoteController2::slideList),
                )
            }
            2.toByte() -> {
                // With no current project this stage returns and does nothing.
                val project = host.studioState.currentProject() ?: return
                val compingResult = host.repository.enableComping(project.id, host.audioEngine)
                // The listener is notified only when enableComping returns true.
                if (compingResult) host.compingListener.onEnabled()
            }
            else -> {
                // Any stage above 2 replaces the repository config with fresh defaults.
                host.repository.config.update(ConfigDefaults.create())
            }
        }
    }
}
