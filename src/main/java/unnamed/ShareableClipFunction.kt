/*
 * Renders the part of sourceFile between startMs and endMs into a new m4a file in the given
 * directory and returns that file.
 */
package unnamed

import java.io.File

private class ShareableClipFunction(
    private val owner: ShareTargetController,
    private val mixInfo: LightRevision,
    private val sourceFile: File,
    private val startMs: Long,
    private val endMs: Long
) {
    suspend fun invoke(file: File): File {
        // The name uses only revisionId, so clips of one revision share this path.
        val target = File("${file.absolutePath}/${mixInfo.revisionId}_shareable_clipped.m4a")
        owner.fileManager.renderVideo(
            sourceFile,
            target,
            ComposeHelpers.durationToSeconds(startMs).toFloat(),
            ComposeHelpers.durationToSeconds(endMs).toFloat()
        )
        return target
    }
}
