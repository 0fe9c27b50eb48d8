package unnamed

/**
 * Creates, loads and clears temporary files in the voice_transfer_temp_files area of the local
 * store.
 */
class VoiceTransferFiles(private val store: LocalFileStore) {
    suspend fun createTempFile(name: String?): Any? {
        // A given name becomes a suffix after a dot, so "wav" gives "<id>.wav". A null name gives
        // the bare id.
        val tempName = if (name != null) generateUniqueId() + "." + name else generateUniqueId()
        return store.execute(TempFileFactory("voice_transfer_temp_files"), SuspendLambdaCommand(tempName, null))
    }

    suspend fun loadTempFile(name: String): Any? {
        val file = store.fetch(StoredFile(name))
        return TempFile.of(file)
    }

    suspend fun clearTempFiles() {
        store.execute(TempFileFactory("voice_transfer_temp_files"), SuspendLambdaTask(null, this, 11))
    }
}
