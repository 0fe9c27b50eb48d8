/*
 * Maps kind to one of three block objects built from the track, item and editor, and passes that
 * object to fif.z with the captured context. Kind 0 uses TrackSuspendBlocks, kind 1 uses
 * TrackItemBlock, and any other value uses TrackItemTask.
 */
package unnamed

/** Suspend block that runs the block chosen by [kind] on the captured [context]. */
class DispatchSuspendLambda(
    private val context: c3g,
    private val editor: TrackEditor,
    @JvmField val kind: Byte,
) : suspend (Track, TrackItem) -> Unit {

    override suspend fun invoke(track: Track, item: TrackItem) {
        when (kind.toInt()) {
            0 -> {
                // The value 10 is passed on as TrackSuspendBlocks' own kind byte.
                fif.z(context, TrackSuspendBlocks(10.toByte(), null, item, editor, track))
            }
            1 -> {
                fif.z(context, TrackItemBlock(item, editor, track, null))
            }
            else -> {
                fif.z(context, TrackItemTask(item, editor, track, null))
            }
        }
    }

}
