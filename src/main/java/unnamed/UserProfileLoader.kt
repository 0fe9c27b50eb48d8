/*
 * A suspend function object whose variant picks the work: variant 0 syncs the session's sync
 * target, and any other variant loads and logs the user profile.
 */
package unnamed

class UserProfileLoader(
    private val session: StartupTasks,
    private val variant: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0 -> (session.syncTarget as Syncable).sync()
            else -> {
                val profile = (session.accounts as AccountsState).loadProfile()
                AppLog.log("User profile loaded: $profile")
            }
        }
    }
}
