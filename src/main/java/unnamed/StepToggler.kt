/*
 * Runs as a suspending block in a coroutine scope: it reads the enabled setting, loads the
 * pattern, then replaces the editor state with one rebuilt from them, together with a selection
 * change to the rebuilt state's selected index. Variant 0 passes no prior selection and then
 * applies the pattern to the view model. Other variants carry over the selection from the
 * repository's current pattern state and skip that last step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Reloads the setting and the pattern, then rebuilds the editor state from them.
 */
class StepToggler(
    private val viewModel: StepEditorViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val enabled = viewModel.settingSource.get().value
                val pattern = viewModel.patternRepository.loadPattern()
                // update retries its lambda if the state changed in between, so buildState may run
                // more than once for a single call.
                viewModel.stateHolder.state.update {
                    // The cast throws if the current state is not a StepEditorState.
                    it as StepEditorState
                    val updated = StepEditorViewModel.buildState(viewModel, enabled, null, pattern, 30)
                    withSelection(updated, SelectionChange(null, updated.selectedIndex(), 3))
                }
                // This runs only after the new state has been written.
                viewModel.applyPattern(pattern)
            }
            else -> {
                val repository = viewModel.patternRepository
                val enabled = viewModel.settingSource.get().value
                val pattern = repository.loadPattern()
                viewModel.stateHolder.state.update {
                    it as StepEditorState
                    // The selection is read inside the lambda, so each retry of update reads it
                    // again.
                    val updated = StepEditorViewModel.buildState(
                        viewModel,
                        enabled,
                        ((repository.source as PatternSource).current as PatternState).selection,
                        pattern,
                        28
                    )
                    withSelection(updated, SelectionChange(null, updated.selectedIndex(), 3))
                }
            }
        }
    }
}
