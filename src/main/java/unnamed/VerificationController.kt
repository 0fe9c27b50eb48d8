/*
 * Combines buttonState with stateFlow through a suspend lambda running in the given scope and
 * exposes the result as verificationState, starting from VerificationState.None and wired to a
 * click handler. resolveVerificationState maps the repository's verified status onto the three UI
 * states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class VerificationController(
    buttonState: ActionButtonState,
    private val repository: VerifiedStatusChecker,
    private val sessionStore: ResourceProvider3,
    private val config: ToggleState5,
    scope: CoroutineScope
) {
    /**
     * Starts at LoadingState.Initial and is declared before verificationState, which reads it
     * while being initialized.
     */
    val stateFlow = MutableStateFlow(LoadingState.Initial)
    val verificationState = ComposeLayoutUtils.launchAsyncWithValue(
        CombineFlow(buttonState, stateFlow, SuspendWorkLambda(this, null, 20), 3),
        scope,
        PollConfig(0L, Long.MAX_VALUE),
        VerificationState.None
    ).let { VerificationIconImageState(it, this::onVerificationClick) }
    private val analytics = config.analytics

    suspend fun resolveVerificationState(): VerificationState {
        // The when is exhaustive over VerifiedStatus, and both NOT_VERIFIED and NOT_VERIFIABLE
        // show no badge.
        return when (repository.fetchVerifiedStatus()) {
            VerifiedStatus.VERIFIED -> VerificationState.Verified
            VerifiedStatus.NOT_VERIFIED -> VerificationState.None
            VerifiedStatus.NOT_VERIFIABLE -> VerificationState.None
            VerifiedStatus.UNDER_REVIEW -> VerificationState.Pending
        }
    }

}
