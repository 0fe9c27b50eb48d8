/*
 * Ties notifications to per-group stored state. Each group id maps to a preference config built
 * through failureMessageProvider, which can load or clear that group's NotificationState.
 * resolveNavigation builds the state shown for a notification, and navigateToNotificationTab picks
 * a starter tab route only when the group's stored state exists and is unread.
 */
package unnamed

import android.content.Context
import android.content.Intent

class NotificationRouter(
    val activeUserIdProvider: CodecProviderHolder,
    val failureMessageProvider: CacheFactory,
    val intentBuilder: RouteBuilder
) {

    fun handleNotificationIntent(intent: Intent) {
        // Clearing happens only for intents marked as coming from a notification that also carry a
        // group id; otherwise nothing is touched.
        if (intent.getBooleanExtra("FROM_NOTIFICATION", false)) {
            intent.getStringExtra("NOTIFICATION_GROUP")?.let { groupId ->
                getPreferenceConfig(groupId).clear(null)
            }
        }
    }

    suspend fun resolveNavigation(
        context: Context,
        notification: Session,
        activeUserId: String
    ): NotificationState {
        val groupId = notification.id()?.toString()
        val link = ExtrasUtils.intentLink(context, notification.intent())

        // Without a group id the state is keyed by activeUserId; with one, a stored state wins and
        // a fresh state keyed by the group id is only the fallback.
        val state = if (groupId == null) {
            NotificationState(activeUserId, link)
        } else {
            val prefs = getPreferenceConfig(groupId)
            prefs.loadState() ?: NotificationState(groupId, link)
        }

        // The list from getLines() is copied before the extra line is added; with no extra line
        // the state is returned unchanged.
        return notification.extraLine()?.let { line ->
            state.withLines(ArrayList(state.getLines() ?: emptyList()).also { it.add(line) })
        } ?: state
    }

    suspend fun isGroupEnabled(groupId: String): Boolean {
        val prefs = getPreferenceConfig(groupId)
        val state = prefs.loadState()
        // Missing state counts as enabled, so a group with nothing stored never yields a tab
        // route.
        return state == null || state.isRead()
    }

    /**
     * Each call invokes the provider's factory again and builds a new config for the group id.
     */
    fun getPreferenceConfig(groupId: String) = failureMessageProvider.build(
        NotificationFactoryConfig(
            groupId,
            activeUserIdProvider.provider.factory.invoke() as CodecProvider
        )
    )

    suspend fun navigateToNotificationTab(notification: Session): Any? {
        val activeUserId = notification.id() ?: return null

        if (!isGroupEnabled(activeUserId.toString())) {
            val route = when (activeUserId.ordinal) {
                0 -> StarterTab.MyTab
                1 -> StarterTab.InviteTab
                else -> throw NoWhenBranchMatchedException()
            }
            return NavigationCommand.of(intentBuilder.buildRoute(route))
        }
        return null
    }
}
