package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Log tag created through LogTags from the worker name.
 */
val TAG = LogTags.tagFor("ConstraintTrkngWrkr")

/**
 * Tracks [spec] and returns the count carried by the first tracked result.
 */
suspend fun ConstraintsTracker.countMatching(spec: WorkSpecRecord): Int =
    (TrackedStateFlow(filter(spec).onEach(SpecChangeTask(spec, null, 28)), 0)
        .first() as TrackedCount).count
