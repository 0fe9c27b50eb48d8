/*
 * Runs one of five suspending bodies, chosen by kind, when invoked with an argument. The
 * constructor's stage and receiver, and sometimes the argument, are cast to the types that body
 * needs, while label and step are numbers forwarded to some bodies. The bodies cover pricing
 * loads, invite acceptance, list scrolling, onboarding navigation, and polling a separation
 * processor until it stops reporting progress.
 */
package unnamed

import com.gardalix.tools.splitter.screen.importer.processor.ProcessorException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImportFlowLambda(
    private val kind: Int,
    private val label: Int,
    private val step: Int,
    private val stage: Any,
    private val receiver: Any? = null,
) {

    // Runs the body chosen by kind; argument is the value the lambda is invoked with.
    suspend operator fun invoke(argument: Any?) {
        // Every kind outside 0 to 3 runs runMixProgress; a stage or argument of the wrong type
        // throws ClassCastException.
        when (kind) {
            0 -> runBoostSteps(receiver as BoostPostPricingViewModel, stage as PricingOption)
            1 -> runInviteAcceptance(stage as ItemState8)
            2 -> runScrollToItem(argument as ScrollReceiver, stage as LayoutState)
            3 -> runOnboardingStep(argument as OnboardingAction, stage as OnboardingViewModel)
            else -> runMixProgress(argument as SeparationProcessor, stage as SeparationController)
        }
    }

    private suspend fun runBoostSteps(iw: BoostPostPricingViewModel, option: PricingOption) {
        // Loading is emitted before loadPricing suspends, so observers see it first.
        iw.pricingState.emit(PricingLoading)
        iw.loadPricing(label, step, option)
    }

    private suspend fun runInviteAcceptance(obd: ItemState8) {
        try {
            val inviteId = obd.invite.inviteId
            // A missing id is reported as a message, and no accept call is made.
            if (inviteId == null) {
                obd.errorReporter.reportMessage(MessageException("Invalid Invite: inviteId is empty"))
                return
            }

            obd.inviteService.acceptInvite(inviteId)
            // Emitted only after acceptInvite returns. Exceptions from either call are reported
            // rather than rethrown.
            obd.acceptedEvents.emit(obd)
        } catch (e: Exception) {
            obd.errorReporter.report(e)
        }
    }

    private suspend fun runScrollToItem(scrollScope: ScrollReceiver, kzd: LayoutState) {
        androidx.compose.foundation.lazy.layout.b.a(
            ItemScrollScope(scrollScope, kzd, 1),
            label,
            step,
            100,
            kzd.layoutInfoState.value.density,
        )
    }

    private suspend fun runOnboardingStep(action: OnboardingAction, vm: OnboardingViewModel) {
        val pages = vm.pages
        val settings = vm.settings
        val currentPage = vm.currentPage
        val current = vm.screenListState.value
        val next: Int
        when (action) {
            OnboardingAction.Next -> {
                val pageId = currentPage.value.id
                // The current page id is stored as the last completed step before the index
                // advances.
                settings.preferences.entry("on_boarding_completed_step").update { pageId }
                next = current + 1
                // Only pages with SelectionContent are counted. For example, with current 2 and
                // three selection pages, next is 3, so completeOnboarding runs and the check
                // against all pages below still follows.
                if (next >= pages.value.filter { it.content is SelectionContent }.size) {
                    vm.completeOnboarding()
                }
            }
            OnboardingAction.Back -> {
                DebugLog.log("::INDEX $current")
                DebugLog.log("::INDEX ${currentPage.value}")
                // Back from index 0 or lower sets finishAction; otherwise it moves one page back.
                // It returns early either way, so the completion logic below runs only for Next.
                if (current <= 0) {
                    vm.finishAction.value = true
                } else {
                    vm.skipAction.set(current - 1)
                }
                return
            }
        }
        // For example, with 5 pages and current 4, next is 5, which completes onboarding and
        // navigates away; with current 2, skipAction is set to 3.
        if (next >= pages.value.size) {
            vm.onboardingTracker.session.isCompleted = true
            // markCompleted is launched in the settings scope, so this body does not wait for it.
            settings.scope.launch { settings.markCompleted() }
            val navigationState = vm.navigationState
            val pending = navigationState.pendingDestination
            // The pending destination is cleared so it is used only once; when there is none,
            // navigation goes to the home Feed tab.
            navigationState.pendingDestination = null
            val destination = pending ?: vm.destinations.home.forTab(HomeTab.Feed)
            vm.navigator.navigate(NavigationCommand.of(destination))
        } else {
            vm.skipAction.set(next)
        }
    }

    private suspend fun runMixProgress(processor: SeparationProcessor, l1q: SeparationController) {
        // counts polls down to the next keep-alive request
        var k = 0
        var response = processor.request(StatusRequest(2, 6, null), ProgressHandler(l1q, null, 2))
        while (true) {
            var inProgress = false
            val (code, progress) = response
            // Code 0 keeps polling and shows any progress. Code 1 ends the loop, code -1 calls
            // fail and then ends it, and any other code throws.
            when (code) {
                0 -> {
                    if (progress != null) {
                        l1q.updateProgress(progress)
                    }
                    inProgress = true
                }
                1 -> {}
                -1 -> processor.fail(ProcessorError.Failed)
                else -> throw ProcessorException(ResponseError.UnexpectedStatus, false, true)
            }
            if (!inProgress) return
            if (--k < 0) {
                processor.request(KeepAliveRequest(2, 10, null), ProgressHandler(l1q, null, 3))
                k = 5
            }
            // Waits one second between status polls.
            delay(1000L)
            response = processor.request(StatusRequest(2, 6, null), ProgressHandler(l1q, null, 2))
        }
    }
}
