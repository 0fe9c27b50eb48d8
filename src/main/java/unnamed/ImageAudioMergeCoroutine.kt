/*
 * Merges a still image with an audio track into one exported media file. A second class combines a
 * cached protocol response with a fresh one fetched at the same time. The merge first finds the
 * audio length, either from metadata or by opening the source and reading the first audio track's
 * duration, and that length becomes the image item's length. The image item and the audio item
 * form a two-sequence composition that is exported to the given file; failures are reported and
 * rethrown. The fetch starts the remote request first, so it runs while the cached call executes.
 */
package unnamed

import android.media.MediaFormat
import android.net.Uri
import android.util.Size
import java.io.File
import java.io.FileNotFoundException
import java.util.Collections
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds only the fixed inputs of one merge; invoke reads them and keeps no state of its own
 * between calls.
 */
class ImageAudioMergeCoroutine(
    private val uri: Uri,
    private val mergeContext: MergeContext,
    private val outputUri: Uri,
    private val size: Size?,
    private val file: File,
    private val callback: ActionSwitchFunction
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val context = mergeContext.context
        // When metadata gives no duration, the track extractor path below reads it from the stream
        // instead.
        var duration: Duration? = MediaDurations.fromMetadata(context, uri.toString())
        if (duration == null) {
            AppLog.d("MediaTransformer:: using MediaExtractor to extract duration")
            val extractor = TrackExtractor(context)
            val impl = extractor.impl
            // Released once on every path, also when the source cannot be opened or read.
            try {
                // File URIs are opened by path. Any other URI goes through the content resolver,
                // and the raw URI string is used only when no descriptor could be opened.
                if (UriUtils.isFileUri(uri)) {
                    impl.setDataSource(uri.path!!)
                } else {
                    val contentResolver = context.contentResolver
                    var opened = false
                    try {
                        val descriptor = contentResolver.openAssetFileDescriptor(uri, "r")
                        if (descriptor != null) {
                            descriptor.use {
                                // A declared length of -1 means the asset's extent is unknown,
                                // so the source is read from offset 0 with no bound. Otherwise
                                // only the slice is read, for example 4000 bytes starting at
                                // startOffset 512 of a larger file.
                                if (it.declaredLength == -1L) {
                                    impl.setDataSource(
                                        FileDescriptorDataSource(it.fileDescriptor, 0L, -1L),
                                        impl.createDataSpec(Uri.EMPTY, 0L)
                                    )
                                } else {
                                    impl.setDataSource(
                                        FileDescriptorDataSource(
                                            it.fileDescriptor, it.startOffset, it.declaredLength
                                        ),
                                        impl.createDataSpec(Uri.EMPTY, 0L)
                                    )
                                }
                            }
                            // Set only after a descriptor was opened and handed to the extractor. A
                            // null descriptor or either caught exception leaves it false, which
                            // triggers the string fallback.
                            opened = true
                        }
                    } catch (e: SecurityException) {
                        // Falls back to the URI string below.
                    } catch (e: FileNotFoundException) {
                        // Falls back to the URI string below.
                    }
                    if (!opened) {
                        impl.setDataSource(uri.toString())
                    }
                }

                // Takes the duration of the first audio track.
                val trackCount = impl.tracks.size
                var index = 0
                // Tracks with no mime type or a non-audio one are skipped. The first audio track
                // ends the scan, and running past the last track leaves duration null.
                while (true) {
                    if (index >= trackCount) {
                        duration = null
                        break
                    }
                    val format: MediaFormat = extractor.getTrackFormat(index)
                    val mime = format.getString("mime")
                    if (mime == null || !mime.startsWith("audio/")) {
                        index++
                        continue
                    }
                    impl.selectedTracks.add(index)
                    // durationUs is in microseconds, so a stored 3500000 becomes a 3.5 second
                    // duration.
                    duration = format.getLong("durationUs").toDuration(DurationUnit.MICROSECONDS)
                    break
                }
            } finally {
                impl.release()
            }
            // An input with no audio track is a hard failure: error throws IllegalStateException
            // naming the URI.
            if (duration == null) {
                error("Failed to extract audio duration from $uri")
            }
        }

        // Truncates to whole milliseconds, so 3.5007 seconds becomes 3500. This value is both
        // checked below and stored as the image item's length.
        val durationMs = duration.inWholeMilliseconds

        val clipping = ClippingBuilder()
        val drm = DrmConfigBuilder()
        val streamKeys = Collections.EMPTY_LIST
        val subtitles = RegularList.EMPTY
        val live = LiveConfigBuilder()
        val requestInfo = RequestInfo.EMPTY
        // -9223372036854775807L marks an unset time.
        Checks.checkArgument(durationMs > 0L || durationMs == -9223372036854775807L)
        // The DRM builder is created just above and never changed, so its defaults decide both
        // this check and whether a DrmConfig is passed below.
        Checks.checkState(drm.licenseUri == null || drm.scheme != null)
        val localConfig = LocalConfig(
            outputUri,
            "image/png",
            if (drm.scheme != null) DrmConfig(drm) else null,
            null,
            streamKeys,
            null,
            subtitles,
            null,
            durationMs
        )
        val imageItem = MediaEntry(
            "",
            ClippingProps(clipping),
            localConfig,
            LiveConfig(live),
            MediaMetadataInfo.EMPTY,
            requestInfo
        )

        val itemBuilder = EditedItemBuilder(imageItem)
        itemBuilder.frameRate = 10
        // Scaling is added only when a target size was given; without one, no video effect is
        // attached to the item.
        if (size != null) {
            MediaTransforms.applyVideoEffects(
                itemBuilder,
                EffectHolder(EffectDefaults.NONE),
                ScaleEffect.create(size.width, size.height, 1)
            )
        }
        val track = EditedItem(itemBuilder)

        // The image item forms the main sequence, and audio taken from the same input uri is the
        // single extra sequence, so both run side by side.
        val composition = CompositionBuilder(
            MediaTransforms.sequenceOf(TrackType.Image, track),
            arrayOf(MediaTransforms.sequenceOf(TrackType.Audio, MediaTransforms.audioItem(uri)))
        ).build()

        // With a target size, the shared export request is copied and its options are replaced;
        // otherwise it is used unchanged.
        val exportRequest = if (size != null) {
            val builder = ExportRequestBuilder(mergeContext.exportRequest())
            builder.options = ImmutableItems.of(0)
            builder.build()
        } else {
            mergeContext.exportRequest()
        }

        try {
            val result = MediaExport.export(exportRequest, ExportSource(composition), file, 500L, callback)
            MediaTransforms.checkResult(result)
        } catch (e: Exception) {
            ErrorReports.report(e, context, outputUri, "merge image and audio")
            throw e
        }
    }
}

class CachedFetchCoroutine(
    private val coordinator: FetchCoordinator,
    private val key: String,
    private val secondaryKey: String,
    private val options: RequestOptions,
    private val timestamp: Long
) {

    suspend operator fun invoke(session: ChannelSession): ProtoResponse {
        val environment = coordinator.environment as SyncEnvironment
        // Started before the cached call so the two overlap. runCatching turns a fetch failure
        // into a Result instead of failing the async.
        val remote = (environment.runtime as SyncRuntime).scopeHolder.scope.async {
            runCatching { coordinator.fetchFresh(session, key, options) }
        }
        val call = (coordinator.source as RequestSource).request(key, secondaryKey, options, timestamp) as PendingCall
        val cached = call.execute(session.channel) as ProtoResponse
        if (!remote.isCompleted) {
            // Serves the cached response and stores the fresh one once it arrives.
            val onRefreshed = CacheRefresh(coordinator, key, remote, options)
            (environment.runtime as SyncRuntime).scopeHolder.scope.launch {
                coordinator.storeFresh(session, key, secondaryKey, onRefreshed)
            }
            return cached
        }
        // The fresh fetch finished first. On success its set fields are merged over the cached
        // message, so fresh values win where both have a value.
        val result = remote.await()
        if (result.exceptionOrNull() == null) {
            val builder: MessageBuilder = cached.toBuilder() as ProtoResponseBuilder
            builder.mergeFrom(result.getOrThrow())
            return builder.build() as ProtoResponse
        }
        // A failed fresh fetch falls back to the cached response alone.
        return cached
    }
}
