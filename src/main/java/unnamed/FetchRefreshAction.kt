/*
 * Changes a follow for owner's target: mode 0 calls recorder.perform with a FollowCallback built
 * with 0, and any other mode calls recorder.revert with one built with 2.
 */
package unnamed

class FetchRefreshAction(private val owner: FollowUserViewModel, private val mode: Int) {

    suspend fun invokeSuspend() {
        val recorder: AnalyticsRecorder = owner.recorder
        val s: String = MiscUtilsKt.toKey(owner.target)
        val follower: Follower = owner.follower
        if (mode == 0) {
            val callback = FollowCallback(owner, 0)
            recorder.perform(s, follower, callback)
        } else {
            val callback = FollowCallback(owner, 2)
            recorder.revert(s, follower, callback)
        }
    }
}
