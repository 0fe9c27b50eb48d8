/*
 * Holds the state for the magic-link screen: a resend countdown, the email, and loading, resending
 * and error flags. The countdown is persisted in resendFlag and exposed as timerState, which feeds
 * timerText and is collected from init. Init also launches the initial load and tags the SIGN_IN
 * tracker with the flow's identifier. openVerifyCode hands the remaining countdown, the action and
 * the source to the verify-code screen.
 */
package unnamed

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey
import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MagicLinkViewModel(
  val api: ExchangeHandler,
  val toaster: Toaster,
  val scope: ScopeOwner,
  resendFlag: PropertyStore,
  val globalKey: SendMagicLinkGlobalKey,
  val verifyNavigator: Navigator,
  val navigator: ActionListener,
  clock: UserTracker
) {

  /**
   * Persisted through resendFlag via DurationConverter; it starts at Duration.ZERO when nothing is
   * stored.
   */
  private val timerProp: StateProperty by StatePropertyDelegate(resendFlag, Duration.ZERO, DurationConverter)
  val timerState = toStateFlow(timerProp, coroutineScopeOf(scope))
  val timerText = mapState(timerState, MagicLinkMapper(this))
  val isLoading = mutableState(false)
  val error = createState(null)
  /**
   * A signup flow already knows its email, while a login flow starts at null and relies on
   * loadUserEmail to fill it.
   */
  val emailState = mutableState(
    when (val flow = globalKey.authFlow) {
      is LoginFlow -> null
      is SignupFlow -> flow.email
    }
  )
  val formattedEmail = mapValue(emailState, MagicLinkMapper(3))
  val hasError = mapState(error, MagicLinkMapper(4))
  val isResending = mutableState(false)
  val isEnabled = combineStates(isLoading, isResending, CombineFunction(24))

  init {
    // This collector starts with the view model, so timer changes are handled while scope is
    // alive.
    launchCollect(coroutineScopeOf(scope), TransformingFlow(timerState, MagicLinkCollector(this, null, 0), 4))
    launchJob(coroutineScopeOf(scope), null, null, InitialLoadLambda(this, true, null), 3)
    clock.tracker(TrackerKeys.SIGN_IN).setIdentifier(globalKey.authFlow.identifier())
  }

  suspend fun loadUserEmail() {
    val state = emailState
    // A known email, such as a signup's, skips the network request.
    if (state.delegate.value != null) return
    val emailHeader: AuthHeaderEmail = api.authService().getUserEmailHeader(globalKey.authFlow.identifier())
    state.value = emailHeader.email
  }

  fun openVerifyCode(code: String, token: String) {
    val flow = globalKey.authFlow
    val identifier = flow.identifier()
    // Only whole seconds of the remaining countdown are passed on, so the verify screen can
    // continue the timer.
    val seconds = timerState.state.value.toLong(DurationUnit.SECONDS)
    val action = when (flow) {
      is LoginFlow -> AuthAction.Login
      is SignupFlow -> AuthAction.Signup
    }
    // A login keeps the source carried by its flow, while a signup always reports
    // AuthSource.Signup.
    val source = when (flow) {
      is LoginFlow -> flow.source
      is SignupFlow -> AuthSource.Signup
    }
    verifyNavigator.navigate(
      OpenScreen(VerifyCodeGlobalKey(token, identifier, code, seconds, action, source))
    )
  }

  fun scheduleTimer(customCode: Long) {
    // Ticks once per second starting from the given value
    val ticks = countdownFlow(customCode, 1.toDuration(DurationUnit.SECONDS))
    // Each call launches a separate collector, so calling twice runs two countdowns at once.
    launchCollect(coroutineScopeOf(scope), TransformingFlow(ticks, MagicLinkCollector(this, null, 1), 4))
  }

  companion object
}
