/*
 * Coroutine body that seeks the timeline back to position 0.
 */
package unnamed

internal suspend fun CoroutineScope.runTimelineAction(timeline: TimelineState) {
    TimelineState.seekTo(timeline, 0)
}
