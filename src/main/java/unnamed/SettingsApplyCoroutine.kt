/*
 * Each invocation builds a MixerTrack from the captured enabled flag, controller and six
 * permission flags, and hands it to the given FlowState's update.
 */
package unnamed

class SettingsApplyCoroutine(
    val isEnabled: Boolean,
    val controller: RegionActionController,
    val canMove: Boolean,
    val canResize: Boolean,
    val canSplit: Boolean,
    val canDuplicate: Boolean,
    val canDelete: Boolean,
    val canLoop: Boolean,
) : suspend (FlowState) -> Unit {

    override suspend fun invoke(scope: FlowState) {
        val mixerTrack = MixerTrack(isEnabled, controller, canMove, canResize, canSplit, canDuplicate, canDelete, canLoop)
        scope.update(mixerTrack)
    }
}
