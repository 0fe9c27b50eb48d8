/*
 * Runs the two "next" actions of an onboarding step against a shared controller. runFirst saves an
 * empty selection; runSecond saves the chosen items, completes the selection and tracks an event.
 * Both then navigate onward, and each holds the screen's busy flag only while it runs.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class OnboardingNextCoroutine(
    private val config: OnboardingController,
) {

    suspend fun runFirst() {
        config.screen.isBusy.value = true
        try {
            config.saver.save(emptyList())
            sendEvent(config.screen.navigation, OnboardingAction.Next)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            config.errorReporter.report(e)
        } finally {
            // Clearing in finally lowers the busy flag on success, failure and cancellation alike.
            config.screen.isBusy.value = false
        }
    }

    suspend fun runSecond() {
        try {
            config.screen.isBusy.value = true
            val selectedItems = config.selection.state.items.value
            config.saver.save(selectedItems)
            // Completion and tracking run only after the save has returned without throwing.
            config.selection.complete(UserFlow.Onboarding)
            config.tracker.track("onboarding_inspired_by_next")
            sendEvent(config.screen.navigation, OnboardingAction.Next)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            config.errorReporter.report(e)
        } finally {
            config.screen.isBusy.value = false
        }
    }

}
