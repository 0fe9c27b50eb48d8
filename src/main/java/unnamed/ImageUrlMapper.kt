/*
 * Builds the UI state for a pack. It loads the pack's media state, picks a resized artwork URL or
 * falls back to default artwork, marks packs created in the last seven days as new, and binds the
 * pack audio to the player source.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

public class ImageUrlMapper(
    private val imageConfig: Clock,
    private val mediaRepository: PackStateRepository,
) {
    public suspend fun resolveImage(
        pack: Pack,
        allowResize: Boolean,
        source: PlayerSource,
        forceRefresh: Boolean,
    ): PackUiState {
        val mediaState = mediaRepository.getState(pack, forceRefresh)
        // Blank or missing URLs use the default artwork. Otherwise the resized URL is used, with
        // the default artwork passed as preferredQuality.
        val imageUrl = pack.imageUrl?.takeUnless(String::isBlank)?.imageResize()
            ?.let { url ->
                UrlPackImage(
                    value = url,
                    preferredQuality = resourceImage(DefaultPackArtwork),
                    isMandatory = false,
                )
            } ?: resourceImage(DefaultPackArtwork)
        // A missing creation time counts as the distant past, so such packs are never new.
        val createdAt = pack.createdAt ?: Instant.DISTANT_PAST
        val now = imageConfig.now()
        // The comparison is strict, so a pack created exactly seven days ago is not new.
        val isNew = createdAt > now - 7.toDuration(DurationUnit.DAYS)
        val title = pack.title.orEmpty()
        val backgroundImageMedia = pack.backgroundImage
        val audioMedia = pack.audio
        val mediaDispatcherState = source.playbackFor(PreviewAudio(audioMedia))
        val showProjectDetails = pack.showDetails

        return PackUiState(
            mediaState = mediaState,
            pack = pack,
            imageUrl = imageUrl,
            allowImageChange = allowResize,
            isNew = isNew,
            title = title,
            backgroundImageMedia = backgroundImageMedia,
            audioMedia = audioMedia,
            audioSource = mediaDispatcherState,
            showProjectDetails = showProjectDetails,
        )
    }

    companion object {
        /**
         * Puts "-480x480" before each extension match, so cover.png becomes cover-480x480.png.
         * URLs with no match come back unchanged, with a warning.
         */
        fun String.imageResize(): String {
            val imagePattern = "\\.(jpg|png|jpeg)(?=[?#]|$)"
            if (!Regex(imagePattern).containsMatchIn(this)) {
                AppLog.warn("Trying to resize url of not supported format: $this")
                return this
            }

            val dimensions = "-480x480."
            return Regex(imagePattern).replace(this) { match -> dimensions + match.groupValues[1] }
        }
    }
}
