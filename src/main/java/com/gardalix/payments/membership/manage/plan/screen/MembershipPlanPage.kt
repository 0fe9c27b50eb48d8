/*
 * Assembles the membership plan presenter from four separately wired parts: plan offers,
 * membership info, billing info and plan actions. It hands them to the model along with the UI
 * events controller, a tracker and a coroutine scope. Membership and billing info are filled by
 * field assignment and expose repository flows as shared state. Their sections are attached last,
 * once the state, launchers and callbacks those sections hold exist.
 */
package com.gardalix.payments.membership.manage.plan.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import unnamed.AppGraphImpl
import unnamed.AppGraphs
import unnamed.BillingInfoLambdas
import unnamed.BillingInfoState
import unnamed.BillingManager
import unnamed.BillingSection
import unnamed.FlowCombining
import unnamed.FlowSharing
import unnamed.FlowUtils
import unnamed.HostActivity
import unnamed.LazyValue
import unnamed.LifecycleProvider
import unnamed.MembershipActionLambdas
import unnamed.MembershipCallbackLambdas
import unnamed.MembershipFlowLambdas
import unnamed.MembershipFlowMapper
import unnamed.MembershipInfoState
import unnamed.MembershipPlanModel
import unnamed.MembershipPlanScreen
import unnamed.MembershipSection
import unnamed.MutableStates
import unnamed.Page
import unnamed.PageHost
import unnamed.PageScope
import unnamed.PlanActionsState
import unnamed.PlanOffersState
import unnamed.PlanStateCombineLambda
import unnamed.PurchaseLaunchers
import unnamed.ResultCallbackLambdas
import unnamed.ScreenInfo
import unnamed.ScreenLifecycle
import unnamed.TrackerBuilder
import unnamed.UiEventsController
import unnamed.WhileSubscribedStart

public class MembershipPlanPage : Page<MembershipPlanModel> {

    /**
     * Every part fetches its own dependencies from the app graph, so repeated calls such as
     * membershipRepository() and multiTracker() appear once per part.
     */
    override fun createPresenter(holder: PageHost): MembershipPlanModel {
        val activity = holder.activity as HostActivity
        val graph = AppGraphs.from(activity.applicationContext)
        val scope = PageScope(holder, graph)
        val uiEventsController = holder.uiEventsController as UiEventsController
        val app = graph as AppGraphImpl

        // Plan offers
        val subscriptionSource = app.subscriptionSource()
        val repository = app.membershipRepository()
        val numberFormatter = app.numberFormatter()
        val tracker: MultiTracker = app.multiTracker()
        // The launcher wraps the billing manager taken from the provider, and the cast throws if
        // the provider yields another type.
        val purchaseLauncher = PurchaseLaunchers.create(app.billingManagerProvider.invoke() as BillingManager)
        val lifecycleProvider = scope.lifecycleProvider as LifecycleProvider
        val lifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val trackerBuilder = holder.trackerBuilder as TrackerBuilder
        val screenScope = scope.coroutineScope()
        val offers = PlanOffersState(
            subscriptionSource,
            repository,
            numberFormatter,
            tracker,
            purchaseLauncher,
            lifecycle,
            trackerBuilder,
            screenScope,
        )

        // Membership info
        val membershipRepository = app.membershipRepository()
        val membershipFormatter = app.numberFormatter()
        val membershipTracker: MultiTracker = app.multiTracker()
        val membershipLifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val membership = MembershipInfoState()
        membership.repository = membershipRepository
        membership.numberFormatter = membershipFormatter
        membership.tracker = membershipTracker
        membership.lifecycle = membershipLifecycle
        // The same false value seeds both inProgress and the shared membership state, so both
        // start out false.
        val membershipInitial = false
        membership.inProgress = MutableStates.of(membershipInitial)
        // Combines active membership, details and pending changes into one state. That state is
        // shared in the membership lifecycle's scope rather than in the scope from
        // scope.coroutineScope().
        val membershipState = FlowSharing.stateIn(
            FlowCombining.combine(
                membershipRepository.activeMembership,
                membershipRepository.membershipDetails,
                membershipRepository.pendingChanges,
                MembershipFlowLambdas(4, null, 1),
            ),
            FlowUtils.lifecycleScope(membershipLifecycle),
            WhileSubscribedStart(0L, Long.MAX_VALUE),
            membershipInitial,
        )
        val membershipCallback = MembershipCallbackLambdas(membership, 21)
        // The launcher's result callback wraps membershipCallback, which is built on membership.
        // Results therefore reach the same object whose fields were set above.
        membership.launcher = trackerBuilder.build(null, null, true, ResultCallbackLambdas(membershipCallback, 13))
        val updates = membershipRepository.updates
        // Maps repository updates against membership into a second shared state, which holds null
        // until the first mapped value arrives.
        val mappedState = FlowSharing.stateIn(
            MembershipFlowMapper(updates, membership, 5),
            FlowUtils.lifecycleScope(membershipLifecycle),
            WhileSubscribedStart(0L, Long.MAX_VALUE),
            null,
        )
        val membershipAction = MembershipActionLambdas(membership, 13)
        // Assigned last, once both shared states and the action lambda exist, because the section
        // holds all three.
        membership.section = MembershipSection(membershipState, membershipAction, mappedState)

        // Billing info
        val billingSubscriptions = app.subscriptionSource()
        val billingRepository = app.membershipRepository()
        val billingLifecycle = lifecycleProvider.invoke() as ScreenLifecycle
        val billingLauncher = PurchaseLaunchers.create(app.billingManagerProvider.invoke() as BillingManager)
        val billingScope = scope.coroutineScope()
        // Built in the same order as membership: fields first, then shared state, then purchase
        // handle and section.
        val billing = BillingInfoState(0)
        billing.repository = billingRepository
        billing.lifecycle = billingLifecycle
        val billingInitial = false
        billing.inProgress = MutableStates.of(billingInitial)
        // Eight repository and subscription flows feed one combine lambda. Unlike the membership
        // state, this one is shared in billingScope and starts at false.
        val billingState = FlowSharing.stateIn(
            FlowUtils.combine(
                billingRepository.activeMembership,
                billingRepository.membershipDetails,
                billingRepository.pendingChanges,
                billingRepository.availablePlans,
                billingRepository.selectedPlan,
                billingRepository.billingPeriod,
                billingRepository.promotion,
                billingSubscriptions.subscriptions,
                PlanStateCombineLambda(null),
            ),
            billingScope,
            WhileSubscribedStart(0L, Long.MAX_VALUE),
            billingInitial,
        )
        // Registering with the tracker builder returns the handle kept on billing. The section
        // then gets the combined state and a second lambda built on billing.
        billing.purchaseHandle = billingLauncher.register(trackerBuilder, BillingInfoLambdas(billing, 0))
        val billingCallback = BillingInfoLambdas(billing, 1)
        billing.section = BillingSection(billingState, billingCallback)

        // Plan actions
        val billingManager = app.billingManager()
        val actionsController = holder.uiEventsController as UiEventsController
        // Reading value forces the lazily held screen info at this point, and the cast fails if it
        // is not a ScreenInfo.
        val screenInfo = (scope.screenInfo as LazyValue).value as ScreenInfo
        val actionsRepository = app.membershipRepository()
        val actionsScope = scope.coroutineScope()
        val urlOpener = app.urlOpener()
        val actions = PlanActionsState(
            billingManager,
            actionsController,
            screenInfo,
            actionsRepository,
            actionsScope,
            urlOpener,
            trackerBuilder,
        )

        // The model gets its own tracker and coroutine scope, requested apart from those given to
        // the parts.
        val modelTracker: MultiTracker = app.multiTracker()
        val modelScope = scope.coroutineScope()
        return MembershipPlanModel(
            uiEventsController,
            offers,
            membership,
            billing,
            actions,
            modelTracker,
            modelScope,
        )
    }

    @Composable
    override fun renderContent(presenter: MembershipPlanModel) {
        MembershipPlanScreen.Render(presenter.content)
    }
}
