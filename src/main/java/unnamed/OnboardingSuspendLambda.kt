package unnamed

// The index selects which of the view model's suspend blocks this instance runs.
class OnboardingSuspendLambda(private val index: Int, private val viewModel: MixEditorViewModel2) {
    suspend fun run(): Any? {
        return when(this.index) {
            0 -> {
                val mainState = viewModel.mainState
                // The catch block runs on throw or cancellation, so mainState leaves Loading
                // and ends as MainStateError when the clock value cannot be obtained.
                try {
                    mainState.updateValue(null, MainStateLoading)
                    VideoCardRenderer.firstValue(viewModel.clockController) as ClockValue
                } catch (e: Throwable) {
                    mainState.updateValue(null, MainStateError)
                    throw e
                }
            }

            1 -> {
                SuccessResult6(viewModel.projectSaver.save(true))
            }

            2 -> {
                val userId = viewModel.licenseChecker.currentUserId()
                // Without a current user id the fetch is skipped and null is returned.
                if (userId == null) {
                    null
                } else {
                    val audioEngineBridge = viewModel.audioEngineBridge
                    Logger3.log("ExclusivePresets:: Fetching exclusive presets. userId: $userId")
                    val membershipEffectsEnabled = audioEngineBridge.featureFlags.isEnabled(StudioFeature.MembershipEffects)
                    audioEngineBridge.fetch(RefreshRequest(userId, membershipEffectsEnabled))
                    Unit
                }
            }

            3 -> {
                SuccessResult6(viewModel.rawMixer.load(true))
            }

            else -> {
                viewModel.fileProvider.sync()
                viewModel.permissions.refresh()
                Unit
            }
        }
    }
}
