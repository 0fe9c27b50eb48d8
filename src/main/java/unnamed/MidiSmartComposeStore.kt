/*
 * Keeps one temporary model id under a single DirectoryKey for NAMESPACE in Scheduler3, and
 * removes individual temp files by FileKey.
 */
package unnamed

class MidiSmartComposeStore(private val repository: Scheduler3) {
    private companion object {
        private const val NAMESPACE = "MidiSmartComposeTemp"
    }

    /**
     * Clears the temp entries stored under [NAMESPACE].
     */
    suspend fun clearTemp() {
        // The update function ignores the current value and returns null.
        repository.update(DirectoryKey(NAMESPACE)) { null }
    }

    /**
     * Removes a single temp file.
     */
    suspend fun removeTemp(tempFileName: String) =
        repository.remove(FileKey(tempFileName))

    /**
     * Stores the given model id under [NAMESPACE].
     */
    suspend fun saveTemp(modelId: String) =
        repository.update(DirectoryKey(NAMESPACE)) { modelId }

    /**
     * Restores the temp entries stored under [NAMESPACE].
     */
    suspend fun restoreTemp() {
        repository.update(DirectoryKey(NAMESPACE)) { current -> current }
    }
}
