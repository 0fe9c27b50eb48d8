/*
 * Extension functions on SyncOwner that run a sync: one launches the job when config.remoteEntry
 * has no first value, and two others delete an entry or save a playlist, then report through
 * messages and navigator. isSyncing is shared state. It is set true before the launch and set
 * false in finally by each finishing function, whether it succeeds or fails.
 */
package unnamed

import java.io.File

// Starts a sync job only when the flow has no stored value yet.
internal suspend fun SyncOwner.startSyncIfMissing() {
    if (FlowExtensions.firstValue(config.remoteEntry) == null) {
        // The flag is raised before launch, so it is already true when the job is started.
        isSyncing.value = true
        CoroutineBuilders.launch(scope, block = PlaybackCommandHandler(this, null, 29))
    }
}

internal suspend fun SyncOwner.deleteAndNotify() {
    try {
        repository.deleteEntry()
        GenericJsonAdapter.delay(1500L)
        messages.show(R.string.syncing_complete)
        navigator.setResult(EnumSerializer, true)
    } catch (e2: Exception) {
        // Any Exception is shown as an error, including one from the notify or navigate step.
        ErrorReporter.showError(messages, e2)
    } finally {
        isSyncing.value = false
    }
}

internal suspend fun SyncOwner.saveAndSync() {
    try {
        val playlist = NewPlaylist(title.text(), description.text(), isPublic.state.value)
        (repository.secondary as ApiClient).playlists().update(repository.primary as String, playlist)
        val cover: File? = (form.coverImage as BackgroundImageProvider?)?.toFile()
        // The cover is uploaded only after the update succeeds, and only when the form yields a
        // file.
        if (cover != null) {
            repository.uploadCover(cover)
        }
        GenericJsonAdapter.delay(1500L)
        messages.show(R.string.sync_completion)
        navigator.close()
    } catch (e2: Exception) {
        ErrorReporter.showError(messages, e2)
    } finally {
        isSyncing.value = false
    }
}
