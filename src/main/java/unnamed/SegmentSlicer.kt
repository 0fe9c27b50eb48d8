/*
 * Builds editor transactions for slicing. sliceSegmentTask splits the segment on the controller's
 * track, checks that the slice gave two segments in one region, and clips them to the region's
 * start, end and loop length. It then publishes the replacement, and commits a snapshot and
 * refreshes only if the commit is accepted. Any thrown error is caught and logged as critical,
 * while canSliceTask reports false when no editor is found.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

internal fun sliceSegmentTask(controller: PresetsCatalogueController): suspend EditorTransaction.() -> Unit = {
    runCatching {
        val editor = requireNotNull(findEditor(this, controller.trackId))
        val newPteSegments = editor.slice()
        // A failed require or requireNotNull throws into runCatching, so nothing is emitted or
        // committed and only the failure log at the end runs.
        require(newPteSegments.size == 2) {
            "Expected exactly two segments on successful slice result, but get $newPteSegments"
        }

        val firstLocation = requireNotNull(findRegionForSegment(editor, newPteSegments.first().id)) {
            "Expected to find the first segment ${newPteSegments.first()}"
        }
        val regionId = firstLocation.regionId
        val region = firstLocation.region
        val lastLocation = requireNotNull(findRegionForSegment(editor, newPteSegments.last().id)) {
            "Expected to find the last segment ${newPteSegments.last()}"
        }
        require(regionId == lastLocation.regionId) {
            "Expected segments to be in the same region. Segments: $newPteSegments"
        }

        val newSegments = newPteSegments.mapNotNull { segment ->
            clipSegment(
                segment,
                region.start.toDouble(),
                region.end.toDouble(),
                region.loopLength.toDouble(),
            )
        }

        // A wrong count after clipping is reported but not thrown, so the replacement is still
        // emitted with whichever segments survived.
        if (newSegments.size != 2) {
            val message = """
                    Expected to get two segments after slice, but got another amount after mapping:
                    region        : $region
                    newPteSegments: $newPteSegments
                    newSegments   : $newSegments
                """.trimIndent()
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
        }

        controller.tracksActions.flow.emit(ReplaceSegments(regionId, newSegments))

        if (submit(EditCommit(snapshot()))) {
            invalidate()
            refresh()
        }
    }.onFailure {
        logError("Something went wrong with slicing segment", TaggedException(it, "CRITICAL"))
    }
}

internal fun canSliceTask(controller: PresetsCatalogueController): suspend EditorTransaction.() -> CanSliceState = {
    val editor = findEditor(this, controller.trackId)
    CanSliceState(editor?.canSlice() ?: false)
}
