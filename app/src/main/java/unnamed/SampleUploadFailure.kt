package unnamed

/**
 * Why a sample upload failed; SampleUploadException reuses its message.
 */
interface SampleUploadFailure {
    val message: String?
}
