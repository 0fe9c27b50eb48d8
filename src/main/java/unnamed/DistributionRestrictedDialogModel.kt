/*
 * Backs a dialog whose visibility is a saved-state property, exposed as a state flow in scope.
 * isDistributionRestricted suspends in yk5.T on the restriction flow with a predicate and reports
 * whether the result is Restricted.
 */
package unnamed

class DistributionRestrictedDialogModel(
    val resources: Navigator,
    val dialogState: DistributionSettings,
    savedState: TrackValue,
    scope: bg8
) {
    private val isDistributionRestrictedDialogVisible: StateProperty by savedState.property(false)
    val dialog = DistributionRestrictedDialog(
        ResourceResolver.toStateFlow(isDistributionRestrictedDialogVisible, scope),
        this::onDismiss,
        BindingFactory(this, 29.toByte())
    )
    val stateFlow: tow = uow.a(LoadingState.Initial)

    fun onDismiss() {}

    suspend fun isDistributionRestricted(): Boolean =
        yk5.T(dialogState.restriction, PredicateLambda(2, null, 16.toByte())) == DistributionRestriction.Restricted

}
