/*
 * Runs the linking controller; for any kind other than 0, the shared flag is set true before the
 * run and false after it.
 */
package unnamed

internal suspend fun loadingFlag(kind: Int, owner: AccountLinkingScreenModel) {
    when (kind) {
        0 -> owner.linkingController.run()
        else -> {
            val sharedStateHolder = owner.accountState
            sharedStateHolder.sharedState.value = true
            owner.linkingController.run()
            sharedStateHolder.sharedState.value = false
        }
    }
}
