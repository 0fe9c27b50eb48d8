/*
 * Publishes a restriction dialog state whose visibility starts as false, together with its dismiss
 * handlers. It checks a track's distribution restriction by suspending until the track view
 * model's restriction flow yields a matching value.
 */
package unnamed

class DistributionRestrictionController(
    private val router: Navigator,
    private val trackDetailsViewModel: TrackDetailsViewModel2,
    stateProperties: StateMappingHolder,
    scope: CoroutineScope3
) {
    private val isDistributionRestrictedDialogVisible: StateProperty by stateProperties.stateProperty(false)

    val state = RestrictionState(
        PropertyFlows.asStateFlow(isDistributionRestrictedDialogVisible, scope),
        ControllerMethodRef(
            0, this, DistributionRestrictionController::class.java, "onDismiss", "onDismiss()V", 0, 5.toByte()
        ),
        ControllerAction(this, 23.toByte())
    )

    private val _unitPublisher = Flows.mutableStateOf(DefaultValues.empty)

    suspend fun checkDistributionRestricted(): Boolean {
        val restriction = FlowAwait.firstMatching(
            trackDetailsViewModel.restrictionFlow,
            DismissAction(2, null, 13.toByte())
        )
        // Any value other than Restriction.Restricted yields false.
        return restriction == Restriction.Restricted
    }
}
