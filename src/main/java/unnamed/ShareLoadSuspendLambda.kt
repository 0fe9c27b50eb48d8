/*
 * Runs a load under an optional progress indicator, chosen by the variant byte: 0 awaits a track
 * view model's pending load, and any other value loads a user profile and handles its failure.
 */
package unnamed

class ShareLoadSuspendLambda(
    private val showProgress: Boolean,
    private val payload: Any,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                val viewModel = payload as TrackViewModel3
                val progress = viewModel.progress
                if (showProgress) {
                    progress.setVisible(true)
                }
                try {
                    awaitCompletion(viewModel.pendingLoad)
                } finally {
                    // Runs in finally, so the indicator is hidden even when the wait throws or is
                    // cancelled, and is hidden even if showProgress was false.
                    progress.setVisible(false)
                }
            }
            else -> {
                val viewModel = payload as UserProfileViewModel
                val state = viewModel.state
                try {
                    if (showProgress) {
                        viewModel.progress.setVisible(true)
                    }
                    viewModel.loadProfile()
                } catch (e: Exception) {
                    // A cached profile of the same user is kept instead of showing the error.
                    if (viewModel.userSource.matchesUser(state.userKey)) {
                        // The error is reported only when the caller asked for progress.
                        if (showProgress) {
                            viewModel.errorReporter.report(e)
                        }
                        val profile = viewModel.userSource.store.cachedProfile()?.copy()
                        if (profile == null) {
                            // compareAndSet from null keeps an error that is already set rather
                            // than replacing it; the retry action is built with the same
                            // showProgress flag.
                            viewModel.errorState.compareAndSet(
                                null,
                                errorStateOf(e, ProfileRetryAction(viewModel, showProgress), null, null)
                            )
                        } else {
                            state.userId.set(profile.id)
                            viewModel.profile.set(profile)
                        }
                    } else {
                        viewModel.errorState.compareAndSet(
                            null,
                            errorStateOf(e, ProfileRetryAction(viewModel, showProgress), null, null)
                        )
                        // For a different user, the id and profile are cleared so that no data
                        // from the previous user remains.
                        state.userId.set(null)
                        viewModel.profile.set(null)
                    }
                } finally {
                    // Loading is marked finished on every path, success or failure.
                    state.isLoading.value = false
                    viewModel.progress.setVisible(false)
                }
            }
        }
    }
}
