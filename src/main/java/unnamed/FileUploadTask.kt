/*
 * Renders a region mix to a file using the upload params, then refreshes the mix controller.
 */
package unnamed

import java.io.File

internal class FileUploadTask(
    private val service: AudioMixController2,
    private val config: RenderConfig,
    private val params: UploadParams,
    private val ratio: Double,
    private val file: File,
    private val listener: Function1<Any?, Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope3) {
        service.renderRegionMix(
            scope = scope,
            config = config,
            trackId = params.trackId,
            sampleRatio = ratio,
            fileDest = file,
            progress = listener,
            overlayTags = params.enabled
        )
        // The scope passed in must also be a MixController, or this cast throws after the render
        // has finished.
        val mixController = scope as MixController
        mixController.pushMixTop()
        mixController.refresh()
    }
}
