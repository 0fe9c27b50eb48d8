/*
 * Drives mastering actions on a MasteringViewModel: starting a run, restoring input gain, showing
 * the low-storage dialog and opening a preset variant. startMastering checks the block condition
 * and busy flag, marks the view model busy and launches applyMastering in its scope, so it returns
 * without waiting for processing.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MasteringStateJob(val viewModel: MasteringViewModel) {
    suspend fun startMastering() {
        if (!viewModel.shouldBlock(BlockCheck(viewModel))) {
            // A run already in progress only shows a message; no second run starts.
            if (viewModel.busyState.value) viewModel.messenger.showMessage(R.string.mastering_processing_message)
            else {
                if (viewModel.isCreateTab) {
                    viewModel.analytics.track("used mastering")
                }

                val masteringParams = viewModel.getMasteringInput().second
                val masteringResolution = viewModel.getCurrentMasteringData().second

                // With no input state nothing happens and busyState is not set.
                viewModel.inputStateFlow.value?.let {
                    val copy = it.source.toSong().copy(mastering = MasteringRef(it.preset))
                    viewModel.busyState.value = true

                    // Limiter and EQ values are read before the launch, so the run uses the values
                    // current at this call.
                    val finalOutputGain = viewModel.limiterState.state.value.toDouble()
                    val eqUiState = viewModel.eqUiState.state.value

                    viewModel.scope.launch {
                        applyMastering(
                            masteringParams,
                            viewModel,
                            copy,
                            masteringResolution,
                            eqUiState,
                            finalOutputGain
                        )
                    }
                }
            }
        }
    }

    suspend fun updateInputGain() {
        // Suspends until routeState emits a non-null value, then applies it only if it differs
        // from the default gain.
        val lastGain = viewModel.routeState.filterNotNull().first()
        if (lastGain != viewModel.defaultInputGain) {
            viewModel.setInputGain(lastGain)
        }
    }

    suspend fun showStorage() {
        viewModel.backHandler.showStorageDialog(StorageQuery, StorageCallback, LowSpaceDescriptor(ResourceText(
            R.string.mastering_insufficient_storage)))
    }

    suspend fun saveDistroPreset(isEnabled: Boolean) {
        if (isEnabled) {
            viewModel.savePresetCoordinator.run {
                if (!featureFlags.isEnabled(AppFeature.Distro)) {
                    taskPoll.scope.launch { taskPoll.openVariant() }
                }
            }
        }
    }
}
