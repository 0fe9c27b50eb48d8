/*
 * Drives the join screens for sign-up, log-in and password reset: it holds the form state the
 * views bind to, checks input and e-mail availability, and starts e-mail, Facebook, Google and
 * SmartLock sign-in or opens the SMS flow. Sign-in and sign-up attempts go through authorize or
 * signUpWithCaptcha to onAuthSuccess, which saves the credential to SmartLock and calls
 * loadProfile; checkFirstTimeUxFlags then picks the next screen and goNext finishes this activity.
 * Login failures go through handleLoginError and showErrorMessage, which turn HTTP and API codes
 * into a toast, a forced-update prompt or a two-factor navigation. Each attempt writes the
 * socialUser/passwordUser pair and the lock flags, and the success and error paths read them back;
 * onSave and onRestore carry the pair and the SmartLock flag across recreation.
 */
package com.gardalix.auth.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.utils.KeyboardUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.AuthApi
import com.gardalix.auth.OnSuccessAuth
import com.gardalix.auth.WeakPasswordValidator
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UueSignUpState
import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.auth.checkProfileFlags
import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.auth.models.CredentialResponse
import com.gardalix.auth.models.PasswordCredential
import com.gardalix.auth.models.PasswordUser
import com.gardalix.auth.models.ResetPassword
import com.gardalix.auth.models.Session
import com.gardalix.auth.models.SocialCredential
import com.gardalix.auth.models.SocialUser
import com.gardalix.auth.screens.analytics.JoinGardalixTracker
import com.gardalix.auth.screens.configs.SignUpCaptchaMode
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.screens.dependencies.FromAuthScreensNavigations
import com.gardalix.auth.screens.views.ViewPresenter
import com.gardalix.auth.sms.navigations.SmsNavigationActions
import com.gardalix.auth.social.Authenticator
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import com.gardalix.auth.social.google.GoogleAuthenticator
import com.gardalix.auth.social.google.clearCachedGoogleToken
import com.gardalix.auth.social.smartlock.SmartLockAuthenticator
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.captcha.Captcha
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.views.listener.onInputDone
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.auth.Availability
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

/**
 * Activity-scoped presenter for AuthView. Everything it launches runs in lifecycle.coroutineScope
 * or in the subscriptions container, so work is tied to this activity's lifecycle.
 */
@ActivityScope
class JoinGardalixViewModel @Inject constructor(
    activity: ComponentActivity,
    private val lifecycle: Lifecycle,
    private val tracker: JoinGardalixTracker,
    private val authTracker: AuthTracker,
    @Suppress("unused") val screenTracker: ScreenTracker,
    private val profileProvider: MyProfile,
    @Suppress("unused") val actions: FromAuthScreensNavigations,
    private val googleAuthenticator: GoogleAuthenticator,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val smartLockAuthenticator: SmartLockAuthenticator,
    private val authManager: AuthManager,
    private val sessionPref: SessionStorage,
    private val authApi: AuthApi,
    @OnSuccessAuth private val onSuccessAuthActions: Set<@JvmSuppressWildcards () -> Unit>,
    private val authSmsActions: SmsNavigationActions,
    val backPressedDispatcher: OnBackPressedDispatcher,
    private val resProvider: ResourcesProvider,
    private val remoteConfig: RemoteConfig,
    private val toaster: Toaster,
    private val urlNav: UrlNavigationProvider,
    private val promptHandler: PromptHandler,
    private val captcha: Captcha,
    @DefaultDeviceSettings private val settingsHolder: SettingsHolder,
    @Named("allow_smart_lock") private val allowSmartLock: Boolean,
    @Named("app_market_url") private val appMarketUrl: String,
    weakPasswordValidatorFactory: WeakPasswordValidator.Factory,
    private val twoFaAuthErrorHandler: TwoFactorAuthErrorHandler,
) : ViewPresenter<AuthView, ComponentActivity>(activity) {

    // Persisted in the default device settings and true until an auth succeeds; onAuthSuccess and
    // onProfileLoaded set it to false.
    var isNeverLoggedIn by bindBoolean(settingsHolder, true)
        private set
    // Read once at construction, so SmartLock is offered on the login screen only to users who had
    // already logged in before this screen opened; openLogIn clears it after the first use.
    private var showSmartLockInLogInScreen = !isNeverLoggedIn

    // The social account of the current attempt. Writing it clears passwordUser's role:
    // storeSuccessfulCredential and deleteCredential prefer it over passwordUser, and
    // showErrorMessage reads its token.
    private var socialUser: SocialUser? = null

    // Holds the Rx subscriptions of the Facebook, Google and SmartLock calls; it is cleared when
    // the lifecycle is destroyed.
    private val subscriptions = CompositeDisposable()

    // The e-mail/password pair of the current attempt. signIn and signUp set it and clear
    // socialUser, and provideLoginHint uses its login to prefill the form.
    private var passwordUser: PasswordUser? = null

    // True while an attempt started from a SmartLock credential is running. A 401 then deletes the
    // stored credential instead of showing the plain wrong-password text. It is reset on success
    // and in handleUnauthorizedError.
    private var isAuthWithSmartLock = false

    val loginValidator: TextValidator = AndroidValidators.loginValidator(resProvider)

    val emailValidator: TextValidator = AndroidValidators.emailValidator(resProvider)

    val nameValidator: TextValidator = AndroidValidators.nameValidator(resProvider)

    val passwordValidator: TextValidator = AndroidValidators.passwordValidator(resProvider)

    // One-shot navigation events the view observes: URL opens, the SMS screen and two-factor
    // re-auth.
    val navigation = MutableEventSource<NavigationAction>()

    // Mirrors authManager.observeUnAuthorizedAccess as a StateFlow that starts as false until the
    // source emits.
    val showSkipLogin: StateFlow<Boolean> =
        authManager.observeUnAuthorizedAccess.mapState(lifecycle.coroutineScope, false) { it }

    // Bound to the login button. Only changeLoginButtonEnabledState writes it, so it stays false
    // while isLoginButtonLocked is set.
    val isLoginButtonEnabled = ObservableBoolean(false)

    // Set while a login request is in flight. Each change recomputes isLoginButtonEnabled, so
    // locking disables the button and unlocking enables it again.
    private val isLoginButtonLocked = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeLoginButtonEnabledState()
            }
        })
    }

    // Each edit recomputes isLoginButtonEnabled; the same holds for loginScreenPassword below.
    val loginScreenUsername: NonNullObservable<String> = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeLoginButtonEnabledState()
            }
        })
    }

    val loginScreenPassword: NonNullObservable<String> = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeLoginButtonEnabledState()
            }
        })
    }

    val haveAnAccountSpannable = activity.configureHaveAnAccountSpannable()

    val isDoneButtonEnabled = ObservableBoolean(false)

    // Enables the reset "done" button as soon as the field is non-empty; format is checked only in
    // resetPassword.
    val forgetScreenUsername: NonNullObservable<String> = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isDoneButtonEnabled.set(this@apply.get().isNotEmpty())
            }
        })
    }

    // Fallback used before any check and whenever the availability request fails, so an error
    // never blocks sign-up.
    private val defaultAvailability = Availability(isValid = true, isAvailable = true)

    // Written only by changeSignUpButtonEnabledState.
    val isSignUpButtonEnabled = MutableStateFlow(false)

    // True from the start of signUpWithCaptcha until it finishes; it is also cleared by
    // loadProfile.
    private val isSignUpButtonLocked = MutableStateFlow(false)

    // Latest server answer for the e-mail typed on the sign-up screen. Invalid e-mails never reach
    // the check, so a stale answer stays until a valid e-mail is checked again.
    private val isEmailAvailable = MutableStateFlow(defaultAvailability)

    val signUpScreenFullName = MutableStateFlow("")

    val signUpScreenEmail = MutableStateFlow("")

    val signUpScreenPassword = MutableStateFlow("")

    // String resource id of the e-mail field error, where 0 means no error.
    val signUpScreenEmailError = ObservableInt(0)

    init {
        // The email flow is among these sources, so editing or clearing it recomputes the state
        // even when the availability check writes an equal value.
        merge(
            signUpScreenFullName,
            signUpScreenEmail,
            signUpScreenPassword,
            isSignUpButtonLocked,
            isEmailAvailable
        ).onEach { changeSignUpButtonEnabledState() }
            .launchIn(lifecycle.coroutineScope)
    }

    // Gets the live e-mail and full-name flows, with an empty flow in the middle slot. signUp uses
    // it instead of passwordValidator for the password.
    val weakPasswordValidator: WeakPasswordValidator =
        weakPasswordValidatorFactory.create(signUpScreenEmail, emptyFlow(), signUpScreenFullName)

    // Links in the terms text route through showTermsOfService and showPrivacyPolicy to the
    // navigation events.
    val tosAndPpSpannable = activity.configureTosAndPpSpannable(
        termsOfServiceClick = { showTermsOfService() },
        privacyPolicyClick = { showPrivacyPolicy() }
    )

    init {
        // Disposes the Facebook, Google and SmartLock subscriptions with the screen.
        lifecycle.doOnDestroy { subscriptions.clear() }

        // Runs on every construction, so each visit starts with no Facebook session left over.
        facebookAuthenticator.logOut()

        // Covers returning with a session key but no loaded profile, for example when an earlier
        // load failed or was interrupted; the profile load is then retried on each resume.
        lifecycle.observeOnResume {
            if (authManager.hasSessionKey && profileProvider.user == null) {
                loadProfile(false)
            }
        }

        lifecycle.observeOnStart {
            // A recreated activity may still be waiting on a Facebook login; the result is
            // delivered only if callbacks are registered again.
            if (facebookAuthenticator.isFbLoginInProgress) {
                registerFbLoginCallbacks()
            }
        }

        // Checks availability of a valid e-mail once the user stops typing
        signUpScreenEmail
            .filter { emailValidator.isValid(it) }
            .debounce(300)
            .mapLatest { email ->
                try {
                    // Runs only for e-mails the validator accepts, and only after 300 ms without
                    // edits. mapLatest cancels a check still in flight when a newer e-mail
                    // arrives.
                    authApi.checkIdAvailable(AvailabilityType.Email, email).await()
                } catch (e: CancellationException) {
                    // Rethrown so mapLatest can cancel the superseded request instead of it being
                    // turned into a default answer.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "Email validation error")
                    // Network or server errors count as valid and available, leaving the final
                    // decision to the sign-up request.
                    defaultAvailability
                }
            }
            .catch { e ->
                Timber.e(e, "Email validation error")
                // Errors that escape mapLatest end the collection; the availability goes back to
                // the default so the button is not left disabled.
                isEmailAvailable.value = defaultAvailability
            }
            .onEach {
                isEmailAvailable.value = it
            }
            .launchIn(lifecycle.coroutineScope)
    }

    // Shared success path for Facebook and Google. The SocialUser is kept before authorizing so a
    // later credential save or error handler can use it.
    private val socialAuthHandler: (Authenticator.Response) -> Unit = {
        val user = SocialUser(it.type, it.token, it.profile)
        socialUser = user
        lifecycle.coroutineScope.launch { authorize(user.loginModel) }
    }

    // Turns a SmartLock credential into a sign-in. When a session key already exists the
    // credential is only logged.
    private val smartLockAuthHandler: (CredentialResponse) -> Unit = { credentialResponse ->
        if (authManager.hasSessionKey) {
            Timber.d("We have session key, skip SmartLock auth $credentialResponse")
        } else when (credentialResponse) {
            is PasswordCredential -> {
                // Set before starting, so a 401 on this attempt deletes the saved credential in
                // handleUnauthorizedError.
                isAuthWithSmartLock = true
                signIn(credentialResponse.login, credentialResponse.password)
            }
            is SocialCredential -> {
                when (val auth = credentialResponse.auth) {
                    AuthProvider.Facebook -> {
                        isAuthWithSmartLock = true
                        connectWithFacebook()
                    }
                    AuthProvider.Google -> {
                        isAuthWithSmartLock = true
                        silentSignInGoogle(credentialResponse.email)
                    }
                    else -> {
                        val message = "Unknown AuthProvider $auth"
                        // A provider this screen cannot handle goes to DebugUtils.throwOrLog and
                        // starts no sign-in.
                        DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = message))
                    }
                }
            }
        }
    }

    // SmartLock failures only hide the loader and toast the error; no state is reset.
    private val smartLockErrorHandler: (Throwable) -> Unit = {
        view?.hideLoader()
        toaster.showError(it)
    }

    // Both fields must be non-empty and the button unlocked. For example, "bob" with an empty
    // password gives false, and "bob"/"x" while a request is running also gives false.
    private fun changeLoginButtonEnabledState() {
        val login = loginScreenUsername.get()
        val pass = loginScreenPassword.get()

        val enabled = login.isNotEmpty() && pass.isNotEmpty()
        isLoginButtonEnabled.set(enabled && !isLoginButtonLocked.get())
    }

    // Entry for the login button. The keyboard is hidden through the first view and focus is
    // cleared on all of them, and nothing is sent unless the button is enabled and both validators
    // accept the input.
    fun signIn(vararg views: View) {
        tracker.trackLogInWithEmail()
        views.firstOrNull()?.let { KeyboardUtils.hideKeyboard(it) }
        views.forEach { it.clearFocus() }

        val isEnabled = isLoginButtonEnabled.get()
        val login = loginScreenUsername.get()
        val pass = loginScreenPassword.get()

        if (isEnabled && loginValidator.isValid(login) && passwordValidator.isValid(pass)) {
            signIn(login, pass)
        }
    }

    fun uueSkipSignUp() {
        // Marks the UUE sign-up as skipped before navigating. When the previous state was
        // ShowSignUpReturnOnSkip the screen goes back up instead of opening the entry screen.
        tracker.trackUueSkip()
        val prevState = authManager.uueSignUpState
        authManager.uueSignUpState = UueSignUpState.Skipped
        if (prevState == UueSignUpState.ShowSignUpReturnOnSkip) {
            activity()?.onNavigateUp()
        } else {
            launchEnterPointActivity()
        }
    }

    fun onLogInInputDone(view: View, actionId: Int, event: KeyEvent?): Boolean {
        // Keyboard "done" submits through signIn with no views, so no keyboard is hidden on this
        // path; the Boolean from onInputDone is returned unchanged.
        return view.onInputDone(actionId, event) {
            signIn()
        }
    }

    // Switches the view to the forgot-password form after hiding the keyboard.
    fun openResetPassword(vararg views: View) {
        tracker.trackClickForgotPassword()
        views.firstOrNull()?.let { KeyboardUtils.hideKeyboard(it) }
        views.forEach { it.clearFocus() }
        view?.showForgetPassword()
    }

    // Sends a reset request only for a well-formed e-mail. The loader is shown on subscribe and
    // hidden in doFinally, and the chain is bound to the lifecycle. Errors go to
    // onPasswordResetError and success shows the reset message.
    fun resetPassword(vararg views: View) {
        views.firstOrNull()?.let { KeyboardUtils.hideKeyboard(it) }
        views.forEach { it.clearFocus() }

        val email = forgetScreenUsername.get()
        if (emailValidator.isValid(email)) {
            forgetScreenUsername.get()
                .let { ResetPassword(it) }
                .let { authApi.resetPassword(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoader() }
                .doFinally { view?.hideLoader() }
                .subscribeBy(
                    { onPasswordResetError(it) },
                    { toaster.showMessage(R.string.password_reset_message) }
                )
                .bindTo(lifecycle)
        }
    }

    // Keyboard "done" on the reset form calls resetPassword with no views.
    fun onResetInputDone(view: View, actionId: Int, event: KeyEvent?): Boolean {
        return view.onInputDone(actionId, event) {
            resetPassword()
        }
    }

    // Called on every emission of the merged sign-up sources. It sets the e-mail error first and
    // then the button state. For example, a valid but taken e-mail sets error_code_21 and disables
    // the button; an invalid one sets error_code_22.
    private fun changeSignUpButtonEnabledState() {
        val username = signUpScreenFullName.value
        val email = signUpScreenEmail.value
        val pass = signUpScreenPassword.value
        val isAvailable = isEmailAvailable.value

        signUpScreenEmailError.set(
            when {
                !isAvailable.isValid -> R.string.error_code_22
                !isAvailable.isAvailable -> R.string.error_code_21
                else -> 0
            }
        )

        val enabled = username.isNotEmpty() && email.isNotEmpty() && pass.isNotEmpty() && isAvailable.isValid &&
            isAvailable.isAvailable

        isSignUpButtonEnabled.value = enabled && !isSignUpButtonLocked.value
    }

    // The button state only checks that the fields are non-empty; here the name, e-mail and
    // weak-password validators and the availability must all pass, and the lock must be clear.
    fun signUp(vararg views: View) {
        tracker.trackSignUpWithEmail()
        views.firstOrNull()?.let { KeyboardUtils.hideKeyboard(it) }
        views.forEach { it.clearFocus() }

        val username = signUpScreenFullName.value
        val email = signUpScreenEmail.value
        val pass = signUpScreenPassword.value
        val isAvailable = isEmailAvailable.value

        val validNameAndEmail = nameValidator.isValid(username) && emailValidator.isValid(email)
        val validNameMailPassword = validNameAndEmail && weakPasswordValidator.isValid(pass)
        val isValid = validNameMailPassword && isAvailable.isValid && isAvailable.isAvailable
        if (isValid && !isSignUpButtonLocked.value) {
            // Keeps the password pair as the credential to save and clears any social account from
            // an earlier attempt.
            passwordUser = PasswordUser(email, pass)
            socialUser = null
            lifecycle.coroutineScope.launch {
                signUpWithCaptcha(email, pass, username)
            }
        }
    }

    // The lock and the loader cover the whole captcha plus sign-up exchange. The captcha mode
    // comes from remote config, and authorizeSignUp runs inside captcha.withCaptcha.
    private suspend fun signUpWithCaptcha(email: String, password: String, username: String) {
        isSignUpButtonLocked.value = true
        view?.showLoader()
        try {
            val captchaMode = remoteConfig.get(SignUpCaptchaMode)
            captcha.withCaptcha(captchaMode) {
                authApi.authorizeSignUp(email, password, username)
            }

            // A completed sign-up always counts as a new account for setUserSignUpOnDevice.
            onAuthSuccess(isSignUp = true)

        } catch (e: Exception) {
            // Any failure, captcha included, shows the generic registration error over the parsed
            // error.
            onRegistrationError(e)
        } finally {
            // Unlocks in every case. Through the merge in init this also recomputes
            // isSignUpButtonEnabled.
            isSignUpButtonLocked.value = false
            view?.hideLoader()
        }
    }

    // Keyboard "done" on the sign-up form calls signUp with no views.
    fun onSignUpInputDone(view: View, actionId: Int, event: KeyEvent?): Boolean {
        return view.onInputDone(actionId, event) {
            signUp()
        }
    }

    private fun showTermsOfService() {
        // Turns the terms URL resource into a navigation event the view handles.
        val action = urlNav.openUrl(resProvider.getString(R.string.terms_of_use_url))
        navigation.send(action)
    }

    private fun showPrivacyPolicy() {
        val action = urlNav.openUrl(resProvider.getString(R.string.privacy_policy_url))
        navigation.send(action)
    }

    // The three keys must match the ones read in onRestore. Each authenticator adds its own state
    // to the same bundle.
    override fun onSave(outState: Bundle) {
        super.onSave(outState)
        outState.putParcelable("JoinGardalixActivity.socialUser", socialUser)
        outState.putParcelable("JoinGardalixActivity.passwordUser", passwordUser)
        outState.putBoolean("JoinGardalixActivity.isSmartLockAuth", isAuthWithSmartLock)
        googleAuthenticator.onSaveInstanceState(outState)
        facebookAuthenticator.onSaveInstanceState(outState)
    }

    override fun onRestore(savedInstanceState: Bundle) {
        super.onRestore(savedInstanceState)
        socialUser = savedInstanceState.getParcelable("JoinGardalixActivity.socialUser")
        passwordUser = savedInstanceState.getParcelable("JoinGardalixActivity.passwordUser")
        isAuthWithSmartLock = savedInstanceState.getBoolean("JoinGardalixActivity.isSmartLockAuth")
        googleAuthenticator.onRestoreInstanceState(savedInstanceState)
        facebookAuthenticator.onRestoreInstanceState(savedInstanceState)
    }

    // SMS sign-in lives on another screen, so this only sends the navigation.
    fun connectWithSms() {
        tracker.trackClickSms()
        navigation.send(authSmsActions.openConnectWithSms())
    }

    fun connectWithFacebook() {
        tracker.trackClickFacebook()
        view?.showLoader(false)
        // Callbacks are registered here only when no Facebook login is in progress; for a login
        // already in progress, the onStart hook in init registers them.
        if (!facebookAuthenticator.isFbLoginInProgress) {
            registerFbLoginCallbacks()
        }
        facebookAuthenticator.openFacebookLogin()
    }

    // Routes the Facebook result to the shared social handlers; the subscription is tied to
    // subscriptions.
    private fun registerFbLoginCallbacks() {
        facebookAuthenticator
            .registerFbLoginCallbacks()
            .subscribe(socialAuthHandler, socialErrorHandler(AuthProvider.Facebook))
            .addTo(subscriptions)
    }

    // Interactive Google sign-in; the result goes to the same handlers as Facebook.
    fun connectWithGooglePlus() {
        tracker.trackClickGoogle()
        view?.showLoader()
        googleAuthenticator
            .login()
            .subscribe(socialAuthHandler, socialErrorHandler(AuthProvider.Google))
            .addTo(subscriptions)
    }

    // Google sign-in without a picker for the account e-mail from a SmartLock credential.
    private fun silentSignInGoogle(email: String) {
        view?.showLoader()
        googleAuthenticator
            .silentSignIn(email)
            .subscribe(socialAuthHandler, socialErrorHandler(AuthProvider.Google))
            .addTo(subscriptions)
    }

    // Asks SmartLock for a stored credential only when it is allowed and no session is active.
    fun loginWithSmartLock() {
        if (allowSmartLock && !authManager.hasSessionKey) {
            smartLockAuthenticator
                .login()
                .subscribe(smartLockAuthHandler, smartLockErrorHandler)
                .addTo(subscriptions)
        }
    }

    private suspend fun storeSuccessfulCredential(): Boolean {
        // Saves the social account if there is one, otherwise the password pair. Returns false
        // when neither is set.
        return (socialUser ?: passwordUser)?.let { smartLockAuthenticator.saveCredential(it) } ?: false
    }

    // Removes whichever credential storeSuccessfulCredential would have saved.
    private fun deleteCredential() {
        (socialUser ?: passwordUser)?.let { smartLockAuthenticator.deleteCredential(it) }
    }

    // After a rejected SmartLock login, prefills the saved login and empties the password; nothing
    // happens without a password user.
    private fun provideLoginHint() {
        val login = passwordUser?.login ?: return

        loginScreenUsername.set(login)
        loginScreenPassword.set("")
    }

    fun openSignUp() {
        view?.showCreateAccount()
    }

    fun openLogIn() {
        tracker.trackClickLogIn()
        // The SmartLock prompt is tried only on the first call, and only for users who were not
        // flagged as never logged in.
        view?.showLogin(false)
        if (showSmartLockInLogInScreen) {
            showSmartLockInLogInScreen = false
            loginWithSmartLock()
        }
    }

    // Hides the loader and finishes this activity, then starts the action only when isLoaded()
    // holds. Nothing happens once the activity is gone.
    private fun goNext(action: NavigationAction) {
        activity()?.let {
            view?.hideLoader()
            it.finish()
            if (isLoaded()) {
                action.start(it)
            }
        }
    }

    // Locks the login button until loadProfile or handleLoginError unlocks it. It marks the
    // attempt as a password login for credential saving.
    private fun signIn(login: String, password: String) {
        isLoginButtonLocked.set(true)
        view?.showLoader()

        val user = PasswordUser(login, password)
        passwordUser = user
        socialUser = null

        lifecycle.coroutineScope.launch { authorize(user.loginModel) }
    }

    private suspend fun authorize(auth: Auth) {
        try {
            // session.wasRegistered decides whether the rest of the flow treats this as a sign-up.
            val session: Session = authApi.authorize(auth)
            onAuthSuccess(session.wasRegistered)

        } catch (e: Exception) {
            // Every failure, including two-factor demands, is routed by the provider of the
            // attempted auth.
            handleLoginError(auth.provider, e)
        }
    }

    // Shared failure handler for the Facebook and Google Rx streams. It records an SNS failure for
    // the provider after showing the message.
    private fun socialErrorHandler(type: AuthProvider): (Throwable) -> Unit = { error: Throwable ->
        view?.hideLoader()
        showErrorMessage(error, type)
        authTracker.trackSnsFailure(type)
    }

    private suspend fun onAuthSuccess(isSignUp: Boolean) {
        // When debugThrowIfEmpty reports an empty session key, the flow stops here, so no profile
        // is loaded and no navigation happens.
        if (DebugUtils.debugThrowIfEmpty(sessionPref.sessionKey, "Auth succeed but session key is empty")) {
            return
        }

        isAuthWithSmartLock = false
        // Persisted, so later visits offer SmartLock on the login screen.
        isNeverLoggedIn = false

        try {
            // A failed credential save is only logged, and the profile loads either way.
            storeSuccessfulCredential()
        } catch (e: Exception) {
            Timber.e(e)
        }
        loadProfile(isSignUp)
    }

    // Unlocks both buttons first, because this is the point where the auth request has finished.
    // Without a cached profile it loads one, records the sign-up flag and runs onProfileLoaded;
    // with a cached profile it records the flag and goes straight to checkFirstTimeUxFlags.
    private fun loadProfile(isSignUp: Boolean) {
        isLoginButtonLocked.set(false)
        isSignUpButtonLocked.value = false
        if (profileProvider.user == null) {
            lifecycle.coroutineScope.launch {
                view?.showLoader()
                try {
                    val user = profileProvider.loadProfile()
                    Timber.d("User profile loaded: $user")
                    authApi.setUserSignUpOnDevice(isSignUp)
                    onProfileLoaded()
                    Timber.d("Success with storing credentials")
                } catch (e: Exception) {
                    // notify user and let them try to load the profile again
                    view?.showError { loadProfile(isSignUp) }
                }
            }
        } else {
            authApi.setUserSignUpOnDevice(isSignUp)
            checkFirstTimeUxFlags()
        }
    }

    // Clears the Google default account for failing Google logins and unlocks the login button. It
    // then either follows a two-factor navigation or shows an error; the two never happen
    // together.
    private fun handleLoginError(type: AuthProvider, error: Throwable) {
        val httpCode = ThrowableParser.getHttpCode(error)

        clearDefaultAccount(type, httpCode)
        isLoginButtonLocked.set(false)
        view?.hideLoader()

        val authAgainNav = twoFaAuthErrorHandler.getNavActionIf2FaRequired(error)
        if (authAgainNav != null) {
            navigation.send(authAgainNav)
        } else {
            showErrorMessage(error, type, httpCode)
        }
    }

    // Maps the error to an optional readable text and always ends in toaster.showError, except for
    // cancellations, which are only logged. httpCode defaults to the parsed code, so social errors
    // need not pass it.
    private fun showErrorMessage(
        error: Throwable,
        type: AuthProvider,
        httpCode: Int = ThrowableParser.getHttpCode(error)
    ) {
        if (error is CancellationException) {
            Timber.d("Auth cancelled message: (${error.message})")
            return
        }

        val apiCode = ThrowableParser.apiErrorCodeOrUnknown(error)

        val errorReadableMessage = when (httpCode) {
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                // A 406 opens the update prompt; the toast below still runs with no readable text.
                showBlocker(promptHandler, resProvider.getString(R.string.update_force))
                null
            }

            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                handleUnauthorizedError(type, apiCode)
            }

            HttpURLConnection.HTTP_BAD_REQUEST, -1 -> { // -1: undefined http code
                val oauthErrorDescription = ThrowableParser.getOauthErrorDescription(error)
                // An OAuth invalid-credentials description on a 400 or unknown code is treated
                // like a 401.
                if (oauthErrorDescription == "invalid_username_or_password") {
                    handleUnauthorizedError(type, apiCode)
                } else {
                    // social login failure: drop the cached token
                    activity()?.let { activity -> socialUser?.token?.let { token -> clearToken(activity, token) } }
                    // For example, a Facebook attempt failing with 400 and API code 26 shows
                    // sns_account_has_no_email; other providers with the same code get no readable
                    // text here.
                    if (type == AuthProvider.Facebook && apiCode == 26) {
                        resProvider.getString(R.string.sns_account_has_no_email)
                    } else {
                        null
                    }
                }
            }

            else -> null
        }
        toaster.showError(error, errorReadableMessage, true)
    }

    // The checks run in order and the first match wins. For example, a Google 401 with socialUser
    // set and API code 26 gives error_code_26, while any 401 during a SmartLock attempt gives the
    // SmartLock text first.
    private fun handleUnauthorizedError(type: AuthProvider, apiCode: Int): String? {
        return when {
            isAuthWithSmartLock -> {
                isAuthWithSmartLock = false
                // Deletes the rejected SmartLock credential and returns the user to a prefilled
                // login form, so the next try is manual.
                deleteCredential()
                view?.showLogin(false)
                provideLoginHint()
                resProvider.getString(R.string.incorrect_auth_smartlock)
            }
            type == AuthProvider.Password -> resProvider.getString(R.string.error_code_4)
            // A 401 for a non-password provider with no social user gives the not-registered text.
            socialUser == null -> resProvider.getString(R.string.email_not_registered)
            apiCode == 26 -> resProvider.getString(R.string.error_code_26)
            else -> null
        }
    }

    private fun clearToken(activity: ComponentActivity, token: String) {
        activity.clearCachedGoogleToken(token)
    }

    private fun clearDefaultAccount(type: AuthProvider, httpCode: Int) {
        // Only Google attempts with a code of 400 or above qualify. A -1 code, for example, leaves
        // the default account in place.
        if (type == AuthProvider.Google && httpCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
            googleAuthenticator.clearDefaultGoogleAccount()
        }
    }

    // Runs after a fresh profile load: it marks the user as logged in, then calls every injected
    // success action before choosing the next screen.
    private fun onProfileLoaded() {
        isNeverLoggedIn = false
        onSuccessAuthActions.forEach { it() }
        checkFirstTimeUxFlags()
    }

    private fun checkFirstTimeUxFlags() {
        // checkProfileFlags decides which callback runs: the first opens the entry screen, and the
        // second opens complete-profile with the returned fields. Both paths finish this activity
        // through goNext.
        profileProvider.checkProfileFlags(
            { launchEnterPointActivity() },
            { uxFlags, username, description, profileImage, isPrivate ->
                val action = actions.openCompleteProfile(uxFlags, username, description, profileImage, isPrivate)
                goNext(action)
            }
        )
    }

    fun launchEnterPointActivity() {
        // A destination stored in authManager takes priority over the start screen.
        val goAction = authManager.navActionAfterLoginOrSignup ?: actions.openStartScreen()
        if (activity() != null) {
            goNext(goAction)
        }
    }

    private fun onRegistrationError(error: Throwable) {
        toaster.showError(error, R.string.registration_error)
    }

    private fun onPasswordResetError(error: Throwable) {
        // An API error code of 0 shows the check-your-email text instead of the raw error.
        if (ThrowableParser.apiErrorCodeOrUnknown(error) == 0) {
            toaster.showError(R.string.check_your_email)
        } else {
            toaster.showError(error)
        }
    }

    private fun showBlocker(promptHandler: PromptHandler, message: String) {
        // The forced-update prompt offers an update button that opens appMarketUrl as a URL
        // navigation.
        promptHandler.showChoice(message, R.string.update, { navigation.send(urlNav.openUrl(appMarketUrl)) })
    }

    // The first matching branch wins. A canceled result for request code 850 reopens the login
    // screen; otherwise SmartLock, Facebook and Google are asked in that order, each returning
    // whether it consumed the result. Unclaimed results are ignored.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 850 && resultCode == Activity.RESULT_CANCELED -> openLogIn()

            smartLockAuthenticator.onActivityResult(requestCode, resultCode, data) -> {
                Timber.d("SmartLock onActivityResult processed: %d, %d, %s", requestCode, resultCode, data)
            }

            facebookAuthenticator.onActivityResult(requestCode, resultCode, data) -> {
                Timber.d("Facebook onActivityResult processed: %d, %d, %s", requestCode, resultCode, data)
            }

            googleAuthenticator.onActivityResult(requestCode, resultCode, data) -> {
                Timber.d("Google onActivityResult processed: %d, %d, %s", requestCode, resultCode, data)
            }
        }
    }
}
