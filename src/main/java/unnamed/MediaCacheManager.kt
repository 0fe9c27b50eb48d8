/*
 * Trims the media cache directory to size limits read from settings and turns the outcome into a
 * UI result. It posts an error event whenever the outcome is not NoneOption. load runs trimCache
 * and then mapResult, and the trimming itself runs on the IO dispatcher.
 */
package unnamed

import java.io.File
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaCacheManager(
    private val fileStore: LocalFileStore,
    private val settings: PagedFlowProvider,
    private val eventChannel: EventChannel
) {
    suspend fun load(
        optInTosInput: SlotContent = PrimaryLocale,
        textInput: PlaybackSource = FallbackLocale,
        textValue: TextValue = DefaultTextValue,
    ): ResultState2 {
        val calculateSize = trimCache(optInTosInput, textInput)
        return mapResult(calculateSize, textValue.toMessage())
    }

    suspend fun trimCache(
        primaryLocale: SlotContent = PrimaryLocale,
        fallbackLocale: PlaybackSource = FallbackLocale
    ): OptionRequest {
        val cacheDir = fileStore.fetch(TempFileFactory(null))
        // Limits are configured in megabytes.
        val maxSize = settings.get(fallbackLocale).toLong() * 1048576L
        // A setting of 50 gives 52,428,800 bytes.
        val primaryThreshold = 1048576L * settings.get(primaryLocale).toLong()

        // Keeps the file system work of trimCacheDirectory off the calling dispatcher.
        return withContext(Dispatchers.IO) {
            trimCacheDirectory(cacheDir, maxSize, primaryThreshold)
        }
    }

    private fun TextValue.toMessage(): TextResource {
        return when (this) {
            is CustomTextValue -> text
            DefaultTextValue -> StringResText(2132018851)
        }
    }

    /**
     * Hands the files, together with this manager, to StorageSizeCalculation, run through the same
     * TempFileFactory store that trimCache uses.
     */
    suspend fun deleteFiles(files: LinkedHashSet<File>) =
        fileStore.execute(TempFileFactory(null), StorageSizeCalculation(files, this@MediaCacheManager))

    private fun mapResult(
        sizeRequest: OptionRequest,
        title: TextResource
    ): ResultState2 {
        // LoadingOption also posts an error event, even though it maps to IdleState3 below.
        if (sizeRequest.state != NoneOption) {
            eventChannel.events.post(ShowError(sizeRequest, title))
        }
        return when (sizeRequest.state) {
            NoneOption, LoadingOption -> IdleState3
            InsufficientAmount, Inaccessible -> StorageError(sizeRequest)
        }
    }
}
