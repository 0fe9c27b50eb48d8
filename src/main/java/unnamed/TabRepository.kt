/*
 * Builds one Flow per social tab and lists all four for CombinedTabsFlow. MyTab and InviteTab map
 * profile updates through different selectors; the two origin tabs query the repository and keep
 * only the newest value for slow collectors.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

class TabRepository(val scope: ProfileSource, val repository: RoomRepository) {
    /**
     * The four tab flows are passed in the fixed order MyTab, InviteTab, FromGardaLix, ForMembers.
     */
    fun combinedTabs() = CombinedTabsFlow(
        arrayOf(
            tabFlow(SocialTab.MyTab),
            tabFlow(SocialTab.InviteTab),
            tabFlow(SocialTab.FromGardaLix),
            tabFlow(SocialTab.ForMembers)
        ),
        0.toByte()
    )

    /**
     * buffer(1, DROP_OLDEST) holds at most one pending value and never suspends the query flow.
     */
    fun tabFlow(tab: SocialTab): Flow<*> = when (tab) {
        SocialTab.MyTab -> FlowMapping.mapWith(scope.updates, TabSelector(3.toByte()))

        SocialTab.InviteTab -> FlowMapping.mapWith(scope.updates, TabSelector(4.toByte()))

        SocialTab.FromGardaLix -> FlowHelpers
            .wrap(
                QueryFlow(
                    OriginQuery(repository.store, repository, arrayOf(ScreenOrigin.FromGardalix), 1.toByte()),
                    5.toByte()
                )
            )
            .buffer(
                1,
                BufferOverflow.DROP_OLDEST
            )

        SocialTab.ForMembers -> FlowHelpers
            .wrap(
                QueryFlow(
                    OriginQuery(repository.store, repository, arrayOf(ScreenOrigin.ForMembers), 1.toByte()),
                    5.toByte()
                )
            )
            .buffer(
                1,
                BufferOverflow.DROP_OLDEST
            )
    }

    /**
     * The profile sync finishes before the repository refresh starts.
     */
    suspend fun refreshTabs() {
        scope.syncProfile()
        repository.refresh()
    }
}
