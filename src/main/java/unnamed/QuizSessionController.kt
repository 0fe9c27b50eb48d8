/*
 * Holds the collaborators of a quiz session and forwards its work to them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuizSessionController(
    private val scope: CoroutineScope,
    private val repository: JoinNavigator,
    private val jobHolder: SlotState,
    private val useCase: SignOutInteractor,
    private val eventSink: ActionGuard,
    private val navigator: QuizNavigator,
    private val quizConfig: SmartLockAuthenticator,
    private val sessionState: EmailRepository,
    private val scoreUseCase: AuthManager,
    private val sharingUseCase: ActionFactory,
) {

    /**
     * Forwards the whole call to scoreUseCase.attemptLogin.
     */
    suspend fun runQuiz(quizId: LoginRequest) {
        scoreUseCase.attemptLogin(quizId)
    }

    fun launchJob(block: suspend () -> Unit) {
        // The new job is stored in jobHolder.state, and only after the launch is enabled cleared.
        jobHolder.state = scope.launch { block() }
        jobHolder.enabled = false
    }

}
