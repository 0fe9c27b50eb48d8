/*
 * Supplies preset header picture state, uploads JPEG picture files and parses image names from
 * picture URLs. uploadState combines the header with a user value and prefers a non-empty header
 * picture over one derived through ImageProcessor. pictureUrl falls back to defaultPicture, which
 * is the first of the app's default pictures.
 */
package unnamed

import com.gardalix.mixeditor.presets.impl.PresetPictureUploadService
import java.io.File
import java.net.URI

class PresetPictureUploader(
    private val appContentSource: AudioDeviceListener2,
    val presets: ProfileLoader3,
    serviceLoader: ServiceMethodCache,
) {

    private val presetPictureUploadService: PresetPictureUploadService by serviceLoader
    val uploadState = combineWith(
        presets.headerState,
        { headerState, myUser ->
            headerState.picture?.takeIf { it.isNotEmpty() }
                ?: myUser?.let { ImageProcessor.getValidationMessage(it) }
        }
    )

    val pictureUrl: String
        get() = presets.myProfileStorage.currentProfile()?.let { ImageProcessor.getValidationMessage(it) }
            ?: defaultPicture

    /**
     * first() throws when defaultPictures() is empty, so construction fails in that case.
     */
    var defaultPicture: String = appContentSource.defaultPictures().values.first()

    suspend fun uploadPicture(file: File): UploadedPresetPicture? {
        val result = presetPictureUploadService.upload(file.toRequestBody(MimeType.IMAGE_JPEG))

        val url = result.picture()?.url()
        // A response without a URL is reported through failWithStateValue and yields null instead
        // of an upload record.
        if (url == null) {
            result.failWithStateValue("Uploaded picture is nullable: ")
            return null
        }

        return UploadedPresetPicture(result.pictureId(), url)
    }

    companion object {
        fun extractImageName(pictureUrl: String?): String? {
            if (pictureUrl == null) return null
            val uri = URI.create(pictureUrl)

            // Local file URIs have no image name.
            if (uri.scheme == "file") return null

            val segments = URI(pictureUrl).path.split(PATH_SEPARATOR)
            val lastSegment = segments.last()

            // Example: for /a/b/abc/M the last segment M is a size, so abc is returned; for
            // /a/b/abc.png the result is null.
            return when {
                lastSegment.endsWith(".png") -> null
                else -> if (lastSegment in POSSIBLE_SIZE_VALUE) {
                    // a trailing size segment: the name is the segment before it
                    segments[segments.lastIndex - 1]
                } else {
                    lastSegment
                }
            }
        }

        private val POSSIBLE_SIZE_VALUE = listOf(
            "480x480", "S", "M", "L",
            "xs", "s", "m", "l"
        )

        private const val PATH_SEPARATOR = "/"
    }
}
