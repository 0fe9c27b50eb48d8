/*
 * Submits a track move to the session controller through runNamedAction, passing an action name
 * and an AudioCoreSuspendTask for the request's track, both chosen by variant.
 */
package unnamed

class TrackMoveJob(
    val variant: Int, // 0 = down, otherwise up
    val owner: TrackMoveOwner,
    val request: TrackInfo
) {

    suspend fun run() {
        val controller = owner.session.controller
        val trackId = request.trackId
        val task = if (variant == 0) {
            AudioCoreSuspendTask(trackId, null, 25)
        } else {
            AudioCoreSuspendTask(trackId, null, 26)
        }
        val name = if (variant == 0) "move track down" else "move track up"
        controller.runNamedAction(name, task)
    }
}
