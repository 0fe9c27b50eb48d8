/*
 * Decides whether a paywall should be shown and starts watching that decision as soon as the
 * object is created. The paywall flag is made from a value computed once at construction: settings
 * are enabled, the Distro feature is missing and the mode is Submission. init launches
 * checkPaywall in the given scope, which reads the first mapped subscription value before deciding
 * whether to collect the flag's flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PaywallStateChecker(
    private val userRepository: FreeRevisionChecker,
    private val billing: DistroViewModel,
    prefs: Prefs,
    premium: EditorMode,
    config: LaunchRequest,
    stateMapping: StateMappingHolder,
    premiumStateHolder: PremiumStateHolder,
    scope: CoroutineScope,
) {

    private val settingsValue = prefs.settings

    /**
     * Evaluated once at construction, so later changes to settings or premium features do not
     * update it.
     */
    private val distroEditableProject =
        settingsValue.isEnabled && !premiumStateHolder.hasFeature(Feature.Distro)

    private val licenseEditorEnabled = premium.resolve(config)

    val isNeedToShowPaywall by stateMapping.create(
        distroEditableProject && settingsValue.mode is Submission
    )

    init {
        // Runs asynchronously, so construction returns before the subscription state is read.
        scope.launch { checkPaywall() }
    }

    suspend fun checkPaywall() {
        val value = MappedStateFlow(userRepository.subscriptionState, 22)
            .first()
        // Only keeps following the paywall state while the first value is false.
        if (!value) {
            isNeedToShowPaywall.flow.collect(PaywallCollector(this, 25))
        }
    }
}
