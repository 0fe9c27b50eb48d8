/*
 * Handles account creation, sign-in and password reset for the join screens. Sign-in starts from
 * Facebook, Google, a stored smart-lock credential or a typed password. Each start fires an
 * authorize request and records the attempted user in socialUser or passwordUser. The result comes
 * back through the internal handlers. On success, onAuthSuccess saves the credential to smart lock
 * and then loads the profile, and onProfileLoaded decides whether to finish, follow a next_action
 * intent, or open the complete-profile or navigation screen. On failure, showErrorMessage maps the
 * HTTP code to a message. The login state survives recreation through onSave and onRestore, and
 * pending Rx work is dropped when the lifecycle reaches ON_DESTROY.
 */
package com.gardalix.gardalix.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.analytics.AppsFlyerTracker
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker
import com.gardalix.gardalix.core.ViewPresenter
import com.gardalix.gardalix.core.showBlocker
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.errors.Errors
import com.gardalix.gardalix.data.listmanager.services.ListManagerDownloadService
import com.gardalix.gardalix.data.network.auth.AppUser
import com.gardalix.gardalix.data.network.auth.Auth
import com.gardalix.gardalix.data.network.auth.CredentialResponse
import com.gardalix.gardalix.data.network.auth.PasswordCredential
import com.gardalix.gardalix.data.network.auth.PasswordUser
import com.gardalix.gardalix.data.network.auth.SocialCredential
import com.gardalix.gardalix.data.network.auth.SocialUser
import com.gardalix.gardalix.data.network.type.AuthProvider
import com.gardalix.gardalix.data.network.type.AvailabilityType
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.LogoutManager
import com.gardalix.gardalix.data.rest.interceptors.AuthorizationManager
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.feature.chat.LayerAuthClient
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.authenticators.Authenticator
import com.gardalix.gardalix.utils.authenticators.FacebookAuthenticator
import com.gardalix.gardalix.utils.authenticators.GoogleAuthenticator
import com.gardalix.gardalix.utils.authenticators.clearCachedGoogleToken
import com.gardalix.gardalix.utils.authenticators.connectAndClearDefaultGooglePlusAccount
import com.gardalix.gardalix.utils.authenticators.SmartLockAuthenticator
import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.gardalix.utils.debug.debugThrowIfEmpty
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.navigation.toAction
import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.gardalix.utils.preferences.UserPreferences
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.auth.Availability
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.rx.android.observeOnUi
import com.gardalix.rx.utils.bindTo

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Drives the create-account, login and forgot-password screens. Requests are fired through
 * GardaLixApi and return no result here; their outcome arrives as Intents, read with
 * BroadcastUtils, in the internal handlers below.
 */
@JoinGardalixScope
class Presenter @Inject constructor(
    activity: FragmentActivity,
    private val googleAuthenticator: GoogleAuthenticator,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val smartLockAuthenticator: SmartLockAuthenticator,
    val authorizationManager: AuthorizationManager,
    private val layerAuthClient: LayerAuthClient,
    val tracker: GardalixAnalyticsTracker,
    val myProfile: MyProfile,
    val actions: NavigationActions,
    private val logoutManager: LogoutManager,
    val userPreferences: UserPreferences,
    val devicePreferences: DevicePreferences,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val resProvider: ResourcesProvider,
    @Named("allow_smart_lock") private val allowSmartLock: Boolean,
    lifecycle: Lifecycle
) : ViewPresenter<AuthView>(activity),
    CreateAccountView.Presenter, ForgotPasswordView.Presenter, LoginView.Presenter {

    /**
     * Only verifyEmail uses this field. Every other request calls GardaLixApi.getInstance()
     * directly and starts it without waiting for a result.
     */
    val api: GardaLixApi = GardaLixApi.getInstance()

    /**
     * Set by autoSignIn. While it is true, a login error cancels and finishes the activity instead
     * of showing a message. A loaded profile then finishes the activity or follows next_action,
     * without the login or sign-up analytics.
     */
    private var autoLoginMode: Boolean = false

    // User that has logged
    private var socialUser: SocialUser? = null
    /**
     * signIn and signUp set passwordUser and clear socialUser, but socialAuthHandler sets only
     * socialUser. Where both are set, storeSuccessfulCredential and deleteCredential use
     * socialUser, because they check it first through the elvis operator.
     */
    private var passwordUser: PasswordUser? = null

    /**
     * Set just before a smart-lock credential is replayed, so that a later 401 is treated as a
     * stale stored credential. onAuthSuccess resets it, and so does the 401 branch of
     * showErrorMessage.
     */
    private var isAuthWithSmartLock = false

    /**
     * True when the device has logged in before. Cleared once the login screen
     * has been opened and a smart lock login has been attempted.
     */
    var showSmartLockInLogInScreen = !devicePreferences.isNeverLoggedIn()

    /**
     * Holds the Rx subscriptions started here. The lifecycle observer below clears them on
     * ON_DESTROY.
     */
    private val subscriptions = CompositeDisposable()

    init {
        // On destroy the observer disposes pending subscriptions, so no callback reaches a dead
        // view. It then removes itself from the lifecycle.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                subscriptions.clear()
                lifecycle.removeObserver(this)
            }
        })
    }

    override fun onSave(outState: Bundle) {
        super.onSave(outState)
        // onRestore reads these keys back under exactly the same names, so a rename must change
        // both methods.
        outState.putBoolean("auto_login_mode", autoLoginMode)
        outState.putParcelable("JoinGardalixActivity.socialUser", socialUser)
        outState.putParcelable("JoinGardalixActivity.passwordUser", passwordUser)
        outState.putBoolean("JoinGardalixActivity.isSmartLockAuth", isAuthWithSmartLock)

        // The Google authenticator writes its own state into the same bundle, and onRestore reads
        // it back.
        googleAuthenticator.onSaveInstanceState(outState)
    }

    override fun onRestore(savedInstanceState: Bundle) {
        super.onRestore(savedInstanceState)
        autoLoginMode = savedInstanceState.getBoolean("auto_login_mode")
        socialUser = savedInstanceState.getParcelable("JoinGardalixActivity.socialUser")
        passwordUser = savedInstanceState.getParcelable("JoinGardalixActivity.passwordUser")
        isAuthWithSmartLock = savedInstanceState.getBoolean("JoinGardalixActivity.isSmartLockAuth")
        googleAuthenticator.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The smart-lock handler also calls this for stored Facebook credentials. A successful login
     * goes to socialAuthHandler. The loader stays up until a result handler or socialErrorHandler
     * hides it.
     */
    fun connectWithFacebook() {
        tracker.track("login_actions", "fb_click")

        view?.showLoader()
        subscriptions += facebookAuthenticator.login()
            .subscribe(socialAuthHandler, socialErrorHandler(AuthProvider.Facebook))
    }

    fun connectWithGooglePlus() {
        tracker.track("login_actions", "gplus_click")

        view?.showLoader()
        subscriptions += googleAuthenticator.login()
            .subscribe(socialAuthHandler, socialErrorHandler(AuthProvider.Google))
    }

    /**
     * The email from a stored Google credential is passed straight to silentSignIn and may be
     * null.
     */
    private fun silentSignInGoogle(email: String?) {
        view?.showLoader()
        subscriptions += googleAuthenticator.silentSignIn(email)
            .subscribe(socialAuthHandler, socialErrorHandler(AuthProvider.Google))
    }

    /**
     * Builds a SocialUser from the authenticator response and fires its loginModel as an authorize
     * request. The outcome arrives later in onAuthSuccess or handleLoginError, which read the
     * socialUser stored here.
     */
    private val socialAuthHandler: (Authenticator.Response) -> Unit = {
        val user = SocialUser(it.type, it.token, it.profile)
        GardaLixApi.getInstance().authorize(user.loginModel).start()
        socialUser = user
    }

    fun loginWithSmartLock() {
        // When allowSmartLock is false this does nothing. No loader is shown here, but the error
        // handler still hides one.
        if (allowSmartLock) {
            subscriptions += smartLockAuthenticator.login()
                .subscribe(smartLockAuthHandler, smartLockErrorHandler)
        }
    }

    /**
     * Each known credential type raises isAuthWithSmartLock before starting the matching login. An
     * unknown social provider goes to debugThrow and leaves the flag unchanged.
     */
    private val smartLockAuthHandler: (CredentialResponse) -> Unit = {
        when (it) {
            is PasswordCredential -> {
                isAuthWithSmartLock = true
                signIn(it.login, it.password)
            }
            is SocialCredential -> {
                when (it.auth) {
                    AuthProvider.Google -> {
                        isAuthWithSmartLock = true
                        silentSignInGoogle(it.email)
                    }
                    AuthProvider.Facebook -> {
                        isAuthWithSmartLock = true
                        connectWithFacebook()
                    }
                    else -> debugThrow(IllegalStateException("Unknown AuthProvider ${it.auth}"))
                }
            }
        }
    }

    /**
     * Covers smart-lock retrieval failures only. Failures of the replayed login come back through
     * the social or login error paths.
     */
    private val smartLockErrorHandler: (Throwable) -> Unit = {
        view?.hideLoader()
        toaster.showError(it, R.string.default_error_title)
    }

    /**
     * With neither user set, emits false, so onAuthSuccess still reaches loadProfile through
     * onSuccess.
     */
    private fun storeSuccessfulCredential(): Single<Boolean> {
        return (socialUser ?: passwordUser)?.let {
            smartLockAuthenticator.saveCredential(it)
        } ?: Single.just(false)
    }

    /**
     * Does nothing when neither user is set.
     */
    private fun deleteCredential() {
        (socialUser ?: passwordUser)?.let {
            smartLockAuthenticator.deleteCredential(it)
        }
    }

    /**
     * After a rejected smart-lock password, fills the login field with the stored login and an
     * empty password. It does nothing when the attempt was social only.
     */
    private fun provideLoginHint() {
        passwordUser
            ?.login
            ?.let { login ->
                view?.fillInLoginHint(login, "")
            }
    }

    fun openSignUp() {
        view?.showCreateAccount()
    }

    fun openQrScanner() {
        view?.showQrScanner()
    }

    /**
     * The flag is cleared before the attempt. Later calls therefore only show the login screen,
     * unless something sets showSmartLockInLogInScreen again.
     */
    fun openLogIn() {
        view?.showLogin()

        if (showSmartLockInLogInScreen) {
            showSmartLockInLogInScreen = false
            loginWithSmartLock()
        }
    }

    /**
     * Does nothing without an activity. When isLoaded is true, it runs the up action and then the
     * given action; otherwise it only finishes the activity and the given action is never started.
     */
    private fun goNext(action: NavigationAction) {
        activity()?.let {
            view?.hideLoader()

            if (isLoaded) {
                actions.onUpPressed().start(it)
                action.start(it)
            } else {
                it.finish()
            }
        }
    }

    /**
     * Opens the URL held in the terms-of-use string resource. showPrivacyPolicy below does the
     * same with its own resource.
     */
    override fun showTermsOfService() {
        activity()?.let {
            actions.openUrl(
                it.getString(R.string.terms_of_use_url)
            ).start(it)
        }
    }

    override fun showPrivacyPolicy() {
        activity()?.let {
            actions.openUrl(
                it.getString(R.string.privacy_policy_url)
            ).start(it)
        }
    }

    /**
     * Locks the login button until handleLoginError or loadProfile unlocks it. Clearing socialUser
     * makes a later credential save or delete use this password user.
     */
    override fun signIn(login: String, password: String) {
        tracker.track("login_actions", "login_click_enabled")
        view?.lockLoginButton(true)
        view?.showLoader()

        PasswordUser(login, password)
            .run {
                GardaLixApi.getInstance().authorize(loginModel).start()
                passwordUser = this
                socialUser = null
            }
    }

    private fun autoSignIn(auth: Auth) {
        // The flag must be set before the request starts, so that the result handlers see
        // auto-login mode.
        autoLoginMode = true
        GardaLixApi.getInstance().authorize(auth).start()
    }

    override fun openResetPassword() {
        tracker.track("login_actions", "forgot_click")
        view?.showForgetPassword()
    }

    /**
     * Returns a handler bound to the provider, so showErrorMessage gets the type even without an
     * Intent. The HTTP code then comes from its default parameter.
     */
    private fun socialErrorHandler(type: AuthProvider) =
        { t: Throwable ->
            view?.hideLoader()
            showErrorMessage(t = t, type = type)
        }

    /**
     * Stops when the debugThrowIfEmpty check on the session key returns true. Otherwise it
     * optionally authorizes the chat client, then clears the smart-lock flag so a later 401 is not
     * blamed on a stored credential.
     */
    internal fun onAuthSuccess() {
        if (authorizationManager.sessionKey
                .debugThrowIfEmpty(IllegalStateException("Auth succeed but session key is empty"))
        ) {
            return
        }

        if (authorizationManager.isNeedAuthorizeLayer) {
            layerAuthClient.authorize()
        }

        isAuthWithSmartLock = false
        // With this cleared, the next presenter starts with showSmartLockInLogInScreen set to
        // true.
        devicePreferences.setIsNeverLoggedIn(false)

        // The profile loads only after the credential save finishes. A save error is logged.
        subscriptions += storeSuccessfulCredential().subscribeBy(onError = {
            Timber.e(it)
            loadProfile()
        }, onSuccess = {
            loadProfile()
        })
    }

    /**
     * Both buttons are unlocked first. A cached profile goes straight to the first-time UX check.
     * Without one, the loader is shown and the me and explore requests are fired, and their
     * results are handled outside this method.
     */
    private fun loadProfile() {
        view?.lockLoginButton(false)
        view?.lockSignUpButton(false)
        myProfile.get().let {
            if (it == null) {
                view?.showLoader()
                GardaLixApi.getInstance().me.start()
                GardaLixApi.getInstance().explore.start()
            } else {
                checkFirsTimeUxFlags(it)
            }
        }
    }

    /**
     * The auth_type request parameter may be absent, in which case type is null. In auto-login
     * mode the activity is finished with RESULT_CANCELED and no message is shown.
     */
    internal fun handleLoginError(intent: Intent) {
        val ev = BroadcastUtils.getEvent(intent)
        val t = ev.error
        val type = ev.requestParams.get("auth_type") as AuthProvider?
        val httpCode = RestUtils.getHttpCode(t)

        when {
            autoLoginMode -> {
                Timber.e(t, "AutoLogin exception")
                activity()?.run {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
            else -> {
                clearDefaultAccount(type, httpCode)
                showErrorMessage(
                    intent = intent, t = t, type = type, httpCode = httpCode
                )
                // A null type is tracked as an empty string. For example, a Google login rejected
                // with 401 sends login_failure with the Google value and "401".
                tracker.track("login_failure", type?.value ?: "", "$httpCode")
                view?.lockLoginButton(false)
                view?.hideLoader()
            }
        }
    }

    /**
     * Starts from the server message, or the default title when there is none, then lets the HTTP
     * code override it. A null result means no toast. For example, a 401 on a typed password
     * login, where the type is set and not social, shows error_code_4. A 401 with a null or social
     * type and no socialUser shows email_not_registered.
     */
    private fun showErrorMessage(intent: Intent? = null, t: Throwable, type: AuthProvider?, httpCode: Int = RestUtils.getHttpCode(t)) {
        val apiErrorCode = HttpErrorParser.apiErrorCodeOrUnknown(t)
        var res: String? =
            HttpErrorParser.extractHttpErrorMessage(t, resProvider, resProvider.getString(R.string.default_error_title))
        when (httpCode) {
            // No HTTP response or a bad request: drop the cached Google token
            HttpURLConnection.HTTP_BAD_REQUEST, -1 -> {
                activity()?.run {
                    clearToken(this, socialUser)
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // The smart-lock case is checked before the type, so any replayed credential
                // rejected with 401 is deleted. The user is then sent back to the login form with
                // a hint.
                if (isAuthWithSmartLock) {
                    isAuthWithSmartLock = false
                    deleteCredential()
                    view?.showLogin()
                    provideLoginHint()
                    res = resProvider.getString(R.string.incorrect_auth_smartlock)
                } else if (type == null || type.isSocial) {
                    if (socialUser == null) {
                        res = resProvider.getString(R.string.email_not_registered)
                    } else if (apiErrorCode == 26) {
                        res = resProvider.getString(R.string.error_code_26)
                    }
                } else {
                    res = resProvider.getString(R.string.error_code_4)
                }
            }
            HttpURLConnection.HTTP_FORBIDDEN -> res = resProvider.getString(R.string.default_error_title)
            // The conflict text is only replaced when an Intent was given and it carries a
            // response error. Calls from socialErrorHandler pass no Intent and keep the extracted
            // message.
            HttpURLConnection.HTTP_CONFLICT -> {
                val responseError = if (intent != null) Errors.getResponseError(intent) else null
                if (responseError != null && activity() != null) {
                    res = responseError.message() ?: resProvider.getString(R.string.default_error_title)
                }
            }
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                activity()?.run { showBlocker(this, getString(R.string.update_force)) }
                // The update blocker replaces the toast, so the message is set to null.
                res = null
            }
        }

        if (res != null) {
            toaster.showError(t, res)
        }
    }

    private fun clearToken(ctx: Context, socialUser: SocialUser?) {
        // When there is no social user, the access token passed on is null.
        val accessToken = socialUser?.registerModel?.accessToken
        clearCachedGoogleToken(ctx, accessToken)
    }

    private fun clearDefaultAccount(type: AuthProvider?, httpCode: Int) {
        // Only Google failures clear the default account, and only for codes of 400 or more. A
        // missing response, coded -1, is below 400 and is therefore skipped.
        if (type == AuthProvider.Google && httpCode >= 400) {
            connectAndClearDefaultGooglePlusAccount(activity())
        }
    }

    /**
     * Every path first starts the list download and the notification-settings request. Auto-login,
     * or a next_action for a user not just registered, then leaves the screen without analytics.
     * Any other case sets the analytics user id and records either a sign-up or a login.
     */
    internal fun onProfileLoaded(profileModel: User) {
        activity()?.let {
            ListManagerDownloadService.loadAllLists(it, profileModel.id)
            GardaLixApi.getInstance().notificationSettings.start()

            val nextAction = it.intent.getParcelableExtra<Intent>("next_action")
            if (autoLoginMode || (nextAction != null && !userPreferences.wasRegistered())) {
                Timber.d("AutoLogin success. App authorised")
                if (nextAction == null) {
                    it.finish()
                } else {
                    // The Intent stored under next_action is converted into a navigation action,
                    // and goNext runs it.
                    goNext(nextAction.toAction(-1) as NavigationAction)
                }
            } else {
                tracker.setUserId(profileModel.id)

                if (userPreferences.wasRegistered()) {
                    // New user registered
                    tracker.track("sign_up", "Register")
                    // Cleared after tracking, so the next successful login is reported as a login
                    // and not as a sign-up.
                    userPreferences.setWasRegistered(false)

                    appsFlyerTracker.trackSignUp()
                } else {
                    // Existing user logged in
                    tracker.track("login", "Success")
                    appsFlyerTracker.trackLogin()
                }

                checkFirsTimeUxFlags(profileModel)
            }
        }
    }

    /**
     * Unlocks only the login button, hides the loader and shows the empty-profile error.
     */
    internal fun handleEmptyProfile() {
        view?.lockLoginButton(false)
        view?.hideLoader()
        toaster.showError(R.string.empty_profile_error)
    }

    /**
     * Passes two callbacks to checkProfileFlags. One opens the navigation activity; the other
     * opens the complete-profile screen built from the four values it receives. Both go through
     * goNext.
     */
    private fun checkFirsTimeUxFlags(profileModel: User) {
        checkProfileFlags(profileModel, {
            launchEnterPointActivity()
        }, { flags, musician, reviewArtists, justForFun ->
            goNext(actions.openCompleteProfile(flags, musician, reviewArtists, justForFun))
        })
    }

    private fun launchEnterPointActivity() {
        if (activity() != null) {
            goNext(actions.openNavigationActivity())
        }
    }

    /**
     * A registration whose type is null or not social goes straight on to onAuthSuccess. A social
     * registration does nothing here.
     */
    internal fun onRegistrationSuccess(intent: Intent) {
        val type = BroadcastUtils
            .getEvent(intent)
            .requestParams
            .get("auth_type") as AuthProvider?

        if (type?.isSocial != true) {
            onAuthSuccess()
        }
    }

    /**
     * A conflict shows error_code_21. Any other failure shows the server message, or
     * registration_error when there is none. The sign-up button and the loader are always reset
     * afterwards.
     */
    internal fun onRegistrationError(intent: Intent) {
        val t = BroadcastUtils.getEvent(intent).error
        if (RestUtils.isConflict(intent)) {
            toaster.showError(t, R.string.error_code_21)
        } else {
            toaster.showError(
                t, HttpErrorParser.extractHttpErrorMessage(
                    t, resProvider, resProvider.getString(R.string.registration_error)
                )
            )
        }

        view?.lockSignUpButton(false)
        view?.hideLoader()
    }

    // Sign Up
    override fun signUp(fullName: String, email: String, password: String) {
        // Stored so that onAuthSuccess can save the new email and password to smart lock once
        // registration succeeds.
        passwordUser = PasswordUser(email, password)
        socialUser = null
        GardaLixApi.getInstance().passwordRegister(AppUser(email, password, email, fullName).registerModel).start()

        view?.lockSignUpButton(true)
        view?.showLoader()
    }

    /**
     * On failure it logs the error and passes a fixed Availability(true, true) to the view instead
     * of the error. The result is delivered on the UI thread, and the subscription is disposed
     * with the others on destroy.
     */
    override fun verifyEmail(email: String) {
        api.checkAvailable(AvailabilityType.EMAIL, email)
            .asSingle()
            .observeOnUi()
            .subscribeBy(
                onError = {
                    Timber.e(it, "Email validation error")
                    view?.setEmailVerified(Availability(true, true))
                },
                onSuccess = {
                    view?.setEmailVerified(it)
                }
            )
            .bindTo(subscriptions)
    }

    override fun resetPassword(email: String) {
        tracker.track("Forgot Password", "Reset password")
        view?.showLoader()
        GardaLixApi.getInstance().resetPassword(email).start()
    }

    internal fun onPasswordReset() {
        view?.hideLoader()
        toaster.showMessage(R.string.password_reset_message)
    }

    /**
     * A missing response (httpCode -1) and error code 0 both show check_your_email. Any other
     * error shows the server message, or the default title when there is none.
     */
    internal fun onPasswordResetError(intent: Intent) {
        view?.hideLoader()
        val responseError = Errors.getResponseError(intent)

        if (responseError.httpCode() == -1) {
            toaster.showError(R.string.check_your_email)
        } else if (responseError.errorCode() == 0) {
            toaster.showError(R.string.check_your_email)
        } else {
            toaster.showError(responseError.message() ?: resProvider.getString(R.string.default_error_title))
        }
    }

    private fun checkAuthAndProfile() {
        // Resumes a half-finished login, where authorization exists but no profile yet, by
        // re-entering onAuthSuccess.
        if (authorizationManager.isAuthorizedWithoutProfile) {
            onAuthSuccess()
        }
    }

    /**
     * checkAuthAndProfile runs whenever loginWithPreDefinedAuth returns false.
     */
    fun onPredefinedLogin(intent: Intent, myProfile: MyProfile) {
        if (!loginWithPreDefinedAuth(intent, myProfile)) {
            checkAuthAndProfile()
        }
    }

    private fun loginWithPreDefinedAuth(intent: Intent, myProfile: MyProfile): Boolean {
        return when {
            TextUtils.equals(intent.action, "com.gardalix.gardalix.legacy.AUTO_LOGIN") -> false
            else -> false
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The authenticators are asked in order, and the first to return true consumes the result,
        // so the later ones are never called. If none claims it, the result is ignored.
        when {
            smartLockAuthenticator.onActivityResult(requestCode, resultCode, data) -> Timber.d(
                "SmartLock onActivityResult processed: %d, %d, %s", requestCode, resultCode, data
            )
            facebookAuthenticator.onActivityResult(requestCode, resultCode, data) -> Timber.d(
                "Facebook onActivityResult processed: %d, %d, %s", requestCode, resultCode, data
            )
            googleAuthenticator.onActivityResult(requestCode, resultCode, data) -> Timber.d(
                "Google onActivityResult processed: %d, %d, %s", requestCode, resultCode, data
            )
        }
    }
}
