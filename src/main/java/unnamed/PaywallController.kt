/*
 * Exposes paywall properties and a paywall-needed setting, and reports that setting's changes to
 * analytics unless the view model's first state is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PaywallController(
    private val viewModel: BaseViewModel,

    private val analytics: Analytics,

    session: Session,

    paywallFactory: ProviderFactory6,

    config: ConfigProvider,

    settings: AppSettings2,

    membership: MembershipViewModel,

    scope: CoroutineScope
) {
    val paywallProperties = paywallFactory.create(config)
    /**
     * The setting is given true only for a new release whose source is a ColorValue while the
     * Distro feature is off.
     */
    val isNeedToShowPaywall by settings.isNeedToShowPaywall(
        session.settings.let { sessionInfo ->
            sessionInfo.isNewRelease && !membership.isFeatureEnabled(StudioFeature.Distro) && sessionInfo.source is ColorValue
        }
    )

    init {
        scope.launch { awaitPaywallState() }
    }

    private suspend fun awaitPaywallState() {
        // Suspends until a non-null state appears; collection then lasts as long as the flow runs.
        if (!viewModel.state.filterNotNull().first()) {
            isNeedToShowPaywall.flow.collect { needToShow -> analytics.onPaywallStateChanged(needToShow) }
        }
    }
}
