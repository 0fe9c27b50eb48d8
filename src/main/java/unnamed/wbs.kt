/*
 * Holds a persisted membership step and derives the current step and UI state from it. Two lazily
 * started jobs run MembershipTask variants, and createPlayer builds a request controller from the
 * store's dependencies.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MembershipResumeStore(
    val planSource: PlanSource,
    val navigator: Navigator,
    val liveSession: LiveSession,
    val resources: ResourceProvider,
    val requestFactory: RequestFactory,
    val renderSettings: RenderSettings,
    val scope: CoroutineScope2,
    statePropertyFactory: StatePropertyFactory
) {
    /**
     * Persisted through the serializer, starting at MissingFeatures when nothing is stored.
     */
    val resumeMembershipStep by statePropertyFactory.create(
        MembershipStep.serializer(),
        MembershipStep.MissingFeatures
    )

    val currentStep = StepFlow(resumeMembershipStep.state, 24)
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /**
     * Lazy start means neither job runs until something starts or joins it.
     */
    val resumeJob: Job = scope.launch(start = CoroutineStart.LAZY, block = MembershipTask(this, null, 1))

    val checkJob: Job = scope.launch(start = CoroutineStart.LAZY, block = MembershipTask(this, null, 0))

    val uiState = StepUiStateFlow(resumeMembershipStep.state, this, 3)
        .stateIn(scope, SharingStarted.WhileSubscribed(), InitialMembershipState)

    /**
     * Bundles the source, icon key, three store callbacks and both caller callbacks into a
     * request, then hands it to the factory with the store's dependencies.
     */
    fun createPlayer(source: String, onSuccess: suspend () -> Unit, onCancel: suspend () -> Unit): RequestController {
        val iconKey = keyOf(Icon)
        val evq = ConfigurableRequest(
            source,
            iconKey,
            MembershipCallbacks(this, 0),
            MembershipCallbacks(this, 1),
            MembershipCallbacks(this, 2),
            onSuccess,
            onCancel,
            3100
        )
        return requestFactory.create(resources, scope, navigator, renderSettings, evq)
    }

    /**
     * Suspends until the billing period first emits, and is true only for a monthly period.
     */
    suspend fun isActive(): Boolean {
        val billingPeriod = planSource.billingPeriod.first()
        return billingPeriod == BillingPeriod.Month
    }
}
