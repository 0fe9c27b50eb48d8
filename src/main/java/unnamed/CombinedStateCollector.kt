/*
 * Builds a ManageBoostCardState from the presenter's action list for the given flags and
 * membership, reusing the default button and the presenter's space state.
 */
package unnamed

internal class CombinedStateCollector(
    private val presenter: MembershipPresenter
) {
    suspend fun collect(
        isEnabled: Boolean,
        loggedIn: Boolean,
        membership: Task,
        defaultButton: SettingButtonCellState,
        isCritical: Boolean
    ): ManageBoostCardState {
        val list = presenter.buildActionList(isEnabled, loggedIn, isCritical, membership, defaultButton)
        return ManageBoostCardState(defaultButton, ActionListState(null, list), presenter.spaceState)
    }
}
