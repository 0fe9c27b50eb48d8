/*
 * Keeps screens behind authorization. onCreate may hand a new user to the sign-up flow; onStart
 * subscribes to session changes bound to the lifecycle; onResume checks the session, then an
 * account-permission action, then whether a restart is due. Each session change updates the stored
 * state: a disallowed Unauthorized state opens the join screen and may finish the activity, while
 * a switch from another state to Authorized marks a restart. Subclasses supply the AuthManager and
 * navigation actions and may relax access.
 */
package com.gardalix.auth.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Authorized
import com.gardalix.auth.auth.SessionState
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.Unauthorized
import com.gardalix.auth.auth.UnauthorizedReason
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.auth.auth.isAllowed
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.models.navigation.toAction
import com.gardalix.rx.android.bindTo
import timber.log.Timber

/**
 * First path segments whose intents are not replayed after re-login.
 */
const val RENEW_PASSWORD_INTENT = "renew-password"
const val EMAIL_CONFIRM = "email-confirm"

abstract class AuthActivity : CommonActivity() {

    /**
     * Null until the first emission, so a first Authorized state never flags a restart.
     */
    private var sessionState: SessionState? = null
    /**
     * Gates finishing on session expiry or logout; false on a fresh launch until the activity
     * resumes or stops.
     */
    private var allowFinishOnLogout = false
    /**
     * Consumed in onResume by relaunching the same intent.
     */
    private var isRestartRequired = false

    protected abstract val authManager: AuthManager
    protected abstract val authNavActions: FromAuthActivityNavActions
    /**
     * OFF by default, so isAllowed is false and unauthorized users are redirected.
     */
    protected open val allowUnAuthorizedAccess: UnAuthorizedAccessState
        get() = UnAuthorizedAccessState.OFF

    protected open val unvalidatedAccountAction: UnvalidatedAction? = null
    /**
     * When false, validateSessionKey finishes without opening the join screen or saving this
     * intent.
     */
    protected open val returnAfterRelogin: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored instance may finish on logout at once; a fresh one only after it has resumed
        // or stopped.
        allowFinishOnLogout = savedInstanceState != null

        openUueNavigation()
    }

    @SuppressLint("CheckResult")
    private fun openUueNavigation() {
        // Moving the state from Initializing to ShowSignUp before finishing keeps later activities
        // from repeating this redirect.
        if (
            !uueSkipSignUp &&
            !authManager.isAuthorized &&
            authManager.uueSignUpState == UueSignUpState.Initializing &&
            authManager.allowUnAuthorizedAccess == UnAuthorizedAccessState.SIGN_UP_SCREEN
        ) {
            Timber.d("Starting UUE Sign Up flow")
            authManager.uueSignUpState = UueSignUpState.ShowSignUp
            authNavActions.openJoinGardalix().start(this)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        observeAuthState()
    }

    override fun onStop() {
        super.onStop()
        allowFinishOnLogout = true
    }

    override fun onResume() {
        super.onResume()
        // Order matters: an invalid session finishes first, so checkUserPermission returns early
        // on isFinishing.
        validateSessionKey()

        allowFinishOnLogout = true

        checkUserPermission()

        checkRestartRequired()
    }

    private fun checkRestartRequired() {
        // Finishing and starting the same intent recreates the screen under the new session.
        if (isRestartRequired) {
            finish()
            startActivity(intent)
        }
    }

    private fun observeAuthState() {
        authManager.observeSessionState()
            .subscribe(::processAuthState)
            .bindTo(lifecycle)
    }

    /**
     * Returns true only when an Unauthorized state was disallowed or came from a user logout.
     */
    private fun processAuthState(state: SessionState): Boolean {
        when (state) {
            is Unauthorized -> {
                sessionState = state

                // An explicit user logout overrides allowed anonymous access such as FEED.
                if (!allowUnAuthorizedAccess.isAllowed() || state.reason.isUserLogout) {
                    // The join screen opens only while resumed; in the background only the finish
                    // below can apply.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        authNavActions
                            .openJoinGardalix(
                                openLogin = state.reason.isSessionExpired,
                                openRegister = false,
                                sessionExpired = state.reason.isSessionExpired
                            )
                            .start(this)
                    }

                    // NOT_LOGIN keeps the activity; expiry and logout finish it only when
                    // allowFinishOnLogout is set.
                    when (state.reason) {
                        UnauthorizedReason.NOT_LOGIN -> Unit
                        UnauthorizedReason.SESSION_EXPIRED,
                        UnauthorizedReason.USER_LOGOUT -> tryFinishOnLogout()
                    }

                    return true
                }
            }

            Authorized -> {
                sessionState?.let {
                    // Example: Unauthorized then Authorized flags a restart; Authorized twice does
                    // not.
                    if (it != Authorized)
                        isRestartRequired = true
                }

                sessionState = state
            }
        }

        return false
    }

    private fun tryFinishOnLogout() {
        if (allowFinishOnLogout) {
            finish()
        }
    }

    private fun checkUserPermission() {

        if (isFinishing) return

        // Without a configured action there is nothing to check.
        val unvalidatedAccountAction = unvalidatedAccountAction ?: return
        val action = authNavActions.checkActionPermission(unvalidatedAccountAction)
        action?.start(this)
    }

    private fun validateSessionKey() {
        // Example: not authorized with the default OFF access finishes this activity; FEED access
        // lets it stay.
        if (!authManager.isAuthorized && !allowUnAuthorizedAccess.isAllowed()) {
            Timber.d("Session is invalid. Logout")
            overridePendingTransition(0, 0)

            // The intent is replayed after login unless returnAfterRelogin is off or its first
            // path segment is renew-password or email-confirm.
            val returnIntent = when {
                !returnAfterRelogin -> null
                isNotPersistedThroughAuth(intent) -> null
                else -> intent
            }
            returnIntent?.let { intent ->
                if (intent.action == Intent.ACTION_MAIN && intent.component?.className != null)
                    intent.action = null

                authManager.navActionAfterLoginOrSignup = intent.toAction()
                authManager.uueSignUpState = UueSignUpState.ShowSignUpReturnOnSkip
                authNavActions.openJoinGardalix().start(this)
            }

            // Finishes whether or not a return intent was saved.
            super.finish()
        }
    }

    private fun isNotPersistedThroughAuth(intent: Intent): Boolean {
        val basePath = intent.basePath
        return listOf(RENEW_PASSWORD_INTENT, EMAIL_CONFIRM).contains(basePath)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK shows a confirmation toast; any other result navigates up only when an
        // unvalidated action is configured.
        if (requestCode == 43221) {
            if (resultCode == RESULT_OK) {
                onAccountVerified()
                Timber.i("User's account was verified")
            } else if (unvalidatedAccountAction != null) {
                onNavigateUp()
                Timber.i("User either dismissed popup or just requested for a new confirmation e-mail")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onAccountVerified() {
        runOnUiThread {
            Toast.makeText(this, R.string.confirm_account_success, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * First path segment of the intent data, e.g. a path /email-confirm/abc gives email-confirm.
     */
    private val Intent.basePath: String
        get() = data?.pathSegments?.getOrNull(0) ?: ""
}
