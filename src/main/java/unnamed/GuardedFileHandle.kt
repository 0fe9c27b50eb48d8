package unnamed

/**
 * Wrapper around another file store whose read also requires the checker to accept the delegate's file.
 */
class GuardedFileHandle(
    private val checker: NativeAudioFileProcessor,
    private val delegate: FileStore
) : FileStore by delegate {

    override suspend fun readContent(): Boolean {
        if (!delegate.readContent()) {
            return false
        }

        // The checker runs only after the delegate read succeeded; otherwise false is returned.
        val file = delegate.getFile2()
        val info = checker.loadFile(file)
        return info.enabled
    }
}
