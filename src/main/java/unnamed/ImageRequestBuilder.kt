package unnamed

import java.util.regex.Pattern
import kotlin.time.Duration.Companion.days

class ImageRequestBuilder(
    private val clock: Clock,
    private val imageUrlSource: MessageBuilder,
) {

    suspend fun buildImageRequest(
        pack: SoundsPack,
        onlyForProfile: Boolean,
        filterState: FilterState,
        force: Boolean,
    ) = SoundsPackUiModel(
        imageUrlSource.build(pack, force),
        pack,
        pack.imageUrl?.takeIf { it.isNotBlank() }
            ?.let { originalUrl ->
                val matcher = Pattern.compile("\\.(jpg|png|jpeg)(?=[?#]|$)").matcher(originalUrl)
                val destinationUrl = if (matcher.find()) {
                    "\\.(jpg|png|jpeg)(?=[?#]|$)".toRegex().replace(originalUrl) {
                        ".(jpg|png|jpeg)"
                    }
                } else {
                    // An unmatched URL is still used unchanged; it is only logged.
                    LoggerHolder.logMessage("Trying to resize url of not supported format: $originalUrl")
                    originalUrl
                }
                val builder = PaddingModifiers.toImageSource(Policy.placeholder)
                val requestBuilder = ImageRef(destinationUrl, builder, false)
                requestBuilder
            } ?: PaddingModifiers.toImageSource(Policy.placeholder),
        onlyForProfile,
        (pack.updatedAt ?: Timestamp.now()).compareTo(clock.currentTime().minus(7.days)) > 0,
        pack.originalId ?: "",
        pack.creatorId,
        pack.previewUrl,
        WatchInfoMapper.map(filterState, PreviewMessage(pack.previewUrl)),
        pack.inMarketplace,
    )
}
