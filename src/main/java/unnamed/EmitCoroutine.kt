/*
 * Runs one of several suspend actions chosen by the byte variant fixed at construction. Variants 0
 * and 1 cast the input to FlowCollector3 and emit Unit, 2 and 3 extract a video duration from a
 * File, and any other value unpacks a FilePair into a view model and a numeric quality and reports
 * it.
 */
package unnamed

import java.io.File

class EmitCoroutine(private val variant: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? = when (variant) {
        0.toByte() -> (input as FlowCollector3).emit(Unit)
        1.toByte() -> (input as FlowCollector3).emit(Unit)
        2.toByte() -> extractVideoDuration(input as File)
        3.toByte() -> extractVideoDuration(input as File)
        else -> {
            val pair = input as FilePair
            val viewModel = pair.first as PostPlayerViewModel
            // Any Number is accepted and widened, so an Int 720 becomes 720.0.
            val quality = (pair.second as Number).toDouble()
            when (val playerVm = viewModel.player) {
                is PlayerBarViewModel -> Unit
                is ToolbarItemImpl -> Unit
                is VideoPlaybackPresenter -> {
                    val metrics = playerVm.analytics
                    val postPlayer: PostPlayer = playerVm.config
                    val post = postPlayer.post
                    // A result that is not a String makes this cast throw.
                    val contentType = DateConverter.fold(post, BehaviorIdProperty.ID, SuggestionForm.DEFAULT) as String
                    val postId = post.id
                    // A null clip id is passed through unchanged.
                    val clipId: String? = playerVm.repository.clipId
                    metrics.trackVideoPlayQuality(contentType, postId, clipId, quality)
                    Unit
                }
            }
        }
    }
}
