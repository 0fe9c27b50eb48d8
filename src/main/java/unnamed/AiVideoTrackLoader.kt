/*
 * Extracts the audio of a video file into a backing-track file and fills a view model's list of
 * visual styles and its selection. Both prepare methods return at once unless both files are
 * given. They run extraction on the IO dispatcher and hand each progress value to the listener in
 * a coroutine launched in the given scope, so the extraction callback does not wait for the
 * listener. loadTracks reads and writes the view model's styles cache and selectedIndex.
 */
package unnamed

import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey
import com.gardalix.audiocore.generated.MediaCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class AiVideoTrackLoader(
    private val videoPreparer: VideoPreparer,
    private val scope: CoroutineScope,
    private val backingTrackFile: File?,
    private val videoFile: File?,
    private val sampleRate: Int,
    private val progressListener: ProgressListener,
) {
    suspend fun prepareBackingTrack() {
        if (backingTrackFile == null || videoFile == null) return

        warning { "VM:: Resource manager: preparing backing track" }
        val codec: MediaCodec = videoPreparer.codecProvider()
        withContext(Dispatchers.IO) {
            extractAudioTrack(videoFile, codec, backingTrackFile, sampleRate) { progress ->
                scope.launch { progressListener.onProgress(progress) }
            }
        }
    }

    /**
     * Same as prepareBackingTrack, except it first asks the media inspector whether the video
     * holds an audio track, and returns before extraction if it does not.
     */
    suspend fun prepareVideoBackingTrack() {
        if (backingTrackFile == null || videoFile == null) return

        warning { "VM:: Resource manager: preparing backing track" }
        val path = videoFile.toUriString()
        val hasAudioTrack = withContext(Dispatchers.IO) {
            videoPreparer.mediaInspector.hasAudioTrack(path)
        }
        if (!hasAudioTrack) {
            warning { "VM:: Audio track not found in this video file: ${videoFile.path}" }
            return
        }

        val codec: MediaCodec = videoPreparer.codecProvider()
        withContext(Dispatchers.IO) {
            extractAudioTrack(videoFile, codec, backingTrackFile, sampleRate) { progress ->
                scope.launch { progressListener.onProgress(progress) }
            }
        }
    }

    suspend fun loadTracks(viewModel: AiVideoGenerationViewModel) {
        // Styles are fetched and mapped only once, later calls reuse the cached list
        val items = viewModel.styles.value ?: viewModel.aiVideosService.getVisualStyles().items.orEmpty()
            .map { item ->
                val onClickOverride = if (item.styleId == "track-cover") viewModel::openPickTrackScreen else null
                // Only the style with id "track-cover" gets a click override, which opens the
                // track picker; every other item is built with null.
                viewModel.itemFactory.create(item, viewModel.args.postId, onClickOverride)
            }
            .also { viewModel.styles.value = it }

        // When the launcher's await yields true, the selection step below is skipped.
        if (viewModel.resultLauncher.await()) return

        // Picks the first item matching the global key and leaves selectedIndex unchanged if none
        // does. For example, with useTrackCoverStyle true, visualStyleId "x" and items [x,
        // track-cover], index 0 is chosen because "x" matches first.
        items.withIndex().firstOrNull { (_, item) ->
            val key: AiVideoGenerationGlobalKey? = viewModel.globalKey.firstOrNull()

            (key?.useTrackCoverStyle == true && item.item.styleId == "track-cover") ||
                key?.visualStyleId == item.item.styleId
        }?.let { viewModel.selectedIndex = it.index }
    }
}
