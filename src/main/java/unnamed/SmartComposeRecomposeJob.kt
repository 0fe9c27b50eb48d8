/*
 * Invoked as a suspend lambda, this runs one of three steps against the view model's recomposer;
 * the two steps other than type 0 both give up through trackRecompose when canRecompose is false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// jobType selects the step: 0 checks the previous state, 1 recomposes, any other value starts a recompose task
class SmartComposeRecomposeJob(
    private val smartComposeViewModel: RecomposeViewModel,
    private val jobType: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (jobType) {
            0 -> {
                val smartComposeRecomposer = smartComposeViewModel.smartComposeRecomposer
                // first() suspends until hasPreviousState emits once, and tracking happens only
                // when that value is true.
                if (smartComposeRecomposer.state.hasPreviousState.first()) {
                    smartComposeViewModel.trackRecompose()
                }
            }

            1 -> {
                if (!smartComposeViewModel.canRecompose()) {
                    smartComposeViewModel.trackRecompose()
                    return
                }
                // Success hands its value to the result handler; failure is passed to the error
                // reporter with a null first argument, and nothing else happens.
                when (val result = smartComposeViewModel.smartComposeRecomposer.recompose()) {
                    is RecomposeSuccess -> smartComposeViewModel.recomposeResultHandler.onRecomposed(result.value)
                    is RecomposeFailure -> smartComposeViewModel.errorReporter.report(null, result.error)
                }
            }

            else -> {
                if (!smartComposeViewModel.canRecompose()) {
                    smartComposeViewModel.trackRecompose()
                    return
                }
                if (smartComposeViewModel.smartComposeRecomposer.isRecomposeAvailable()) {
                    val smartComposeRecomposer = smartComposeViewModel.smartComposeRecomposer
                    // launch returns at once, so the task runs in the recomposer's own scope
                    // rather than in the scope passed to invoke.
                    smartComposeRecomposer.scope.launch(block = MidiRecomposeTask(smartComposeRecomposer, 1))
                } else {
                    smartComposeViewModel.messages.show(StringResText(2132020317))
                }
            }
        }
    }
}
