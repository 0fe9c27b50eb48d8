/*
 * A screen model that confirms a one-time code, either sent by SMS for phone login, sign-up or
 * phone change, or sent by e-mail as a second factor. Construction reads the extras, sets the
 * title and prompt text, and requests the first code. The first code request and every resend
 * start a countdown that gates the resend control. Data-binding observables and state flows drive
 * the verify button, the error flag and the timer text. A submitted code goes to the auth call
 * that matches the extras, then to profile loading and navigation, or to an error handler that
 * maps API codes to UI reactions.
 */
package com.gardalix.auth.sms.activities.verifycode

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.auth.AuthApi
import com.gardalix.auth.checkProfileFlags
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.SmsAuth
import com.gardalix.auth.models.TwoFactorAuth
import com.gardalix.auth.sms.R
import com.gardalix.auth.sms.SmsVerificationCaptchaMode
import com.gardalix.auth.sms.activities.connectphone.phoneNumWithCountryCode
import com.gardalix.auth.sms.data.service.PhoneUpdateService
import com.gardalix.auth.sms.data.service.SmsService
import com.gardalix.auth.sms.models.PhoneUpdate
import com.gardalix.auth.sms.navigations.FromAuthSmsNavigations
import com.gardalix.auth.sms.views.addSpaceEveryNumCharacters
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.font.semiBoldTypefaceSpan
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.captcha.Captcha
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.positionOf
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.clearBackStack
import com.gardalix.models.navigation.finishCurrent
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.google.android.gms.auth.api.phone.SmsRetriever

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

import timber.log.Timber

/**
 * The constructor's onPhoneSelected callback is only invoked after a successful phone change. The
 * extras type decides the whole flow: SmsExtras selects the SMS branch and TwoFaExtras selects the
 * e-mail branch.
 */
class VerifyCodeViewModel @Inject constructor(
    private val context: Context,
    private val authApi: AuthApi,
    private val authManager: AuthManager,
    private val phoneUpdateService: PhoneUpdateService,
    @Named("phone_selected_action") private val onPhoneSelected: (phoneNumberWithCountryCode: String) -> Unit,
    private val fromSmsActions: FromAuthSmsNavigations,
    private val upNavigationProvider: UpNavigationProvider,
    private val smsService: SmsService,
    private val myProfile: MyProfile,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val rxSchedulers: RxSchedulers,
    private val captcha: Captcha,
    private val remoteConfig: RemoteConfig,
    saveStateHelper: SaveStateHelper,
    @Named("verify_code_extras") private val extras: VerifyCodeExtras,
    private val lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
) : LoaderViewModel {

    /**
     * One-shot navigation events. Error handlers use it to go up, and successful verification uses
     * it to move forward.
     */
    val navigation = MutableEventSource<NavigationAction>()
    /**
     * Besides showing a spinner, this flag acts as the in-flight guard that verifyCode() checks
     * before starting another request.
     */
    override val isLoaderVisible = MutableStateFlow(false)
    /**
     * Derived state, recomputed from shouldEnableVerifyBtn() whenever the code text or the
     * debounce flag changes.
     */
    val isVerifyBtnEnabled = ObservableBoolean(false)
    /**
     * Set to true while a verification request runs so the button stays disabled, and reset on
     * error or on resume. Its callback re-evaluates the button, so flipping this flag is enough.
     */
    private val isVerifyBtnDebounced = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                get()
                isVerifyBtnEnabled.set(shouldEnableVerifyBtn())
            }
        })
    }
    /**
     * Kept in saved state because authorize2FA() needs the token returned by the e-mail send. If
     * it is still null there, requireNotNull throws inside the try block and the failure reaches
     * handle2FaError.
     */
    private val twoFaAuthenticityTokenFlow: StateProperty<String?> by saveStateHelper.stateFlow<String?>(null)
    /**
     * Each edit re-evaluates the button, clears the invalid-code flag and reports emptiness. These
     * callbacks run only when a value changes, after construction, so they may read properties
     * declared further down.
     */
    val verifyCode: NonNullObservable<String> = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val code = get()
                isVerifyBtnEnabled.set(shouldEnableVerifyBtn())
                isCodeInvalid.set(false)
                setVerifyCodeEmpty(code.isEmpty())
            }
        })
    }
    /**
     * Holds the seconds left before a resend is allowed. Each change updates both the resend flag
     * and the label, and a value of 0 or less counts as finished.
     */
    private val timer = ObservableInt(0).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val timer = get()
                isResendCodeEnabled.set(isTimerOver(timer))
                timerText.set(timerText(timer))
            }
        })
    }

    /**
     * Starts from timer 0, so the label first shows the plain resend text without a countdown
     * suffix.
     */
    val timerText = ObservableString(timerText(timer.get()))
    val isCodeInvalid = ObservableBoolean(false)
    val isResendCodeEnabled = ObservableBoolean(false)
    val enterCodeWeSentSpannable = MutableStateFlow<Spannable>(SpannableString(""))
    val screenTitle = MutableStateFlow("")

    /**
     * Expected code length. It is used both to validate the typed code and to cut the code out of
     * an SMS body.
     */
    private val pinEntryLength = resProvider.getInteger(R.integer.pin_entry_code_num)

    init {
        if (extras is VerifyCodeExtras.SmsExtras) {
            // Phone branch: it starts listening for the SMS, requests the code and builds the
            // prompt around the formatted number. requireNotNull fails construction if the country
            // code or phone is missing.
            screenTitle.value = resProvider.getString(R.string.verification)

            startSmsRetriever()
            sendCodeViaSms(extras)
            enterCodeWeSentSpannable.value =
                configureEnterCodeWeSentSpannable(
                    context,
                    requireNotNull(extras.countryCode),
                    requireNotNull(extras.phone),
                )
        } else if (extras is VerifyCodeExtras.TwoFaExtras) {
            // 2FA branch: the e-mail lookup and the code send start as two independent coroutines,
            // so either may finish first.
            screenTitle.value = resProvider.getString(R.string.two_fa_code_verification_title)
            fetchUserEmailfor2FA(extras)
            send2FACodeViaEmail(extras)
        }

        // Coming back to the screen clears the debounce, so a filled code can be submitted again.
        lifecycle.observeOnResume { isVerifyBtnDebounced.set(false) }
    }

    private fun fetchUserEmailfor2FA(twoFaExtras: VerifyCodeExtras.TwoFaExtras) {
        // CancellationException is rethrown so that scope cancellation still propagates. Any other
        // failure goes through the 2FA error mapping.
        lifecycle.coroutineScope.launch {
            try {
                val emailEntity = authApi.getUserEmailFor2FA(twoFaExtras.twoFaCookie).email
                enterCodeWeSentSpannable.value =
                    configureEnterCodeFor2FAEmail(
                        context,
                        email = emailEntity
                    )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handle2FaError(e)
            }
        }

    }

    private fun send2FACodeViaEmail(twoFaExtras: VerifyCodeExtras.TwoFaExtras) {
        // Stores the authenticity token needed by authorize2FA() and starts the default 120-second
        // countdown, because this response carries no retry interval.
        lifecycle.coroutineScope.launch {
            try {
                isLoaderVisible.value = true
                val response = authApi.send2FACodeViaEmail(twoFaExtras.twoFaCookie)
                twoFaAuthenticityTokenFlow.value = response.authenticityToken
                startRetryCountdown()
                isLoaderVisible.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handle2FaError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    /**
     * Handles 2FA errors. API code 401 or 63, or an HTTP 401, shows the error and navigates up.
     * Code 10 marks the entered code as invalid, and anything else only shows the error.
     */
    private fun handle2FaError(error: Throwable) {
        ThrowableParser.apiErrorCodeOrUnknown(error).let { code ->
            when {
                code == 401 || code == 63 || ThrowableParser.getHttpCode(error) == 401 -> {
                    toaster.showError(error)
                    navigation.send(upNavigationProvider.openUpAction(0))
                }
                code == 10 -> isCodeInvalid.set(true)
                else -> toaster.showError(error)
            }
        }
    }

    private fun startSmsRetriever() {
        // Starts the Play services SMS User Consent flow. A null sender means messages from any
        // number are accepted. It also marks the code field as empty.
        SmsRetriever.getClient(context).startSmsUserConsent(/* senderPhoneNumber = */ null)
        setVerifyCodeEmpty(true)
    }

    /**
     * Chooses the delivery channel from the extras type. The SMS path reads its retry interval
     * from the server response, while the e-mail path uses the default.
     */
    fun resendCode() {
        if (extras is VerifyCodeExtras.SmsExtras) {
            sendCodeViaSms(extras)
        } else if (extras is VerifyCodeExtras.TwoFaExtras) {
            send2FACodeViaEmail(extras)
        }
    }

    private fun sendCodeViaSms(smsExtras: VerifyCodeExtras.SmsExtras) {
        val phoneNumWithCountryCode =
            phoneNumWithCountryCode(smsExtras.phone, smsExtras.countryCode)

        // Resend is disabled while the request runs and re-enabled on cancellation or failure so
        // the user can retry. Only non-cancellation errors are shown.
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            isResendCodeEnabled.set(false)
            try {
                // The captcha mode is read from remote config, and the SMS send runs inside
                // captcha.withCaptcha, receiving its token.
                val mode = remoteConfig.get(SmsVerificationCaptchaMode)

                val retry = captcha.withCaptcha(mode) { token ->
                    smsService.sendCodeViaSms(phoneNumWithCountryCode, token)
                }

                // The server's retryAfter value sets the countdown length instead of the
                // 120-second default.
                startRetryCountdown(retry.retryAfter)

            } catch (e: CancellationException) {
                isResendCodeEnabled.set(true)
            } catch (e: Exception) {
                isResendCodeEnabled.set(true)
                toaster.showError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    /**
     * Takes the last pinEntryLength characters of the message. With a length of 6, "Your code is
     * 123456" gives "123456". It fills and submits only when the field is empty, so a code the
     * user has typed is never replaced.
     */
    fun fillCodeFromMessage(message: String) {
        val code = message.takeLast(pinEntryLength)
        if (verifyCode.get().isEmpty()) {
            verifyCode.set(code)
            verifyCode()
        }
    }

    /**
     * Runs on Main and returns early while the loader is visible. This blocks double submits and
     * also any submit during a code send. An SmsExtras with isLogin set logs in or registers, and
     * one without it changes the phone number.
     */
    fun verifyCode() {
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            if (isLoaderVisible.value) {
                Timber.d("Skip auth request. Auth already in progress")
                return@launch
            }
            if (extras is VerifyCodeExtras.TwoFaExtras) {
                authorize2FA(extras)
            } else if (extras is VerifyCodeExtras.SmsExtras && extras.isLogin) {
                authorizeWithPhone(extras)
            } else if (extras is VerifyCodeExtras.SmsExtras && !extras.isLogin) {
                updatePhoneNumber(extras)
            }
        }
    }

    /**
     * Sets the loader and debounce before the network call so repeated taps are ignored. Only the
     * error path resets the debounce, because success navigates away.
     */
    private suspend fun authorize2FA(twoFaExtras: VerifyCodeExtras.TwoFaExtras) {
        isLoaderVisible.value = true
        isVerifyBtnDebounced.set(true)
        try {
            val auth = TwoFactorAuth(
                requireNotNull(twoFaExtras.twoFaCookie),
                requireNotNull(twoFaAuthenticityTokenFlow.value),
                verifyCode.get(),
            )
            authApi.authorizeVia2FA(auth)
            // The profile must be loaded before navigateToNextScreen(), because checkProfileFlags
            // reads myProfile to choose the destination.
            myProfile.loadProfile()
            navigateToNextScreen()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            isVerifyBtnDebounced.set(false)
            handle2FaError(e)
        } finally {
            isLoaderVisible.value = false
        }
    }

    private suspend fun authorizeWithPhone(smsExtras: VerifyCodeExtras.SmsExtras) {
        val phoneNumWithCountryCode =
            phoneNumWithCountryCode(smsExtras.phone, smsExtras.countryCode)

        isLoaderVisible.value = true
        isVerifyBtnDebounced.set(true)
        try {
            // A profile name means sign-up, and it registers with the SMS code. Without a name, it
            // logs in with an SmsAuth built from the same number and code.
            if (smsExtras.profileName != null) {
                authApi.registerWithSms(
                    profileName = smsExtras.profileName,
                    phone = phoneNumWithCountryCode,
                    code = verifyCode.get()
                )
            } else {
                val auth: Auth = SmsAuth(
                    phone = phoneNumWithCountryCode,
                    code = verifyCode.get(),
                )
                authApi.authorize(auth)
            }

            myProfile.loadProfile()
            navigateToNextScreen()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            isVerifyBtnDebounced.set(false)
            handleSmsError(e)
        } finally {
            isLoaderVisible.value = false
        }
    }

    /**
     * Rx variant of the phone flow. The loader and debounce are set on subscribe, errors reset the
     * debounce, and completion hands the full number to onPhoneSelected. The subscription is bound
     * to the lifecycle.
     */
    private fun updatePhoneNumber(smsExtras: VerifyCodeExtras.SmsExtras) {
        val phoneNumWithCountryCode =
            phoneNumWithCountryCode(smsExtras.phone, smsExtras.countryCode)

        val phoneUpdate = PhoneUpdate(
            phone = phoneNumWithCountryCode,
            code = verifyCode.get(),
        )

        phoneUpdateService.updatePhoneNumber(phoneUpdate)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe {
                isLoaderVisible.value = true
                isVerifyBtnDebounced.set(true)
            }
            .doFinally {
                isLoaderVisible.value = false
            }
            .doOnError {
                isVerifyBtnDebounced.set(false)
            }
            .subscribeBy(
                onError = { handleSmsError(it) },
                onComplete = { onPhoneSelected(phoneNumWithCountryCode) })
            .bindTo(lifecycle)
    }

    /**
     * Logs every SMS-flow error. Code 10 marks the code as invalid. Codes 11 and 429 show a
     * limit-exceeded prompt whose OK action navigates up, and any other error is shown as a toast.
     */
    private fun handleSmsError(error: Throwable) {
        Timber.e(error)
        when (ThrowableParser.apiErrorCodeOrUnknown(error)) {
            10 -> isCodeInvalid.set(true)
            11,
            429,
            -> {
                promptHandler.showChoice(
                    resProvider.getString(R.string.reg_code_exceeded_warning),
                    R.string.ok,
                    { navigation.send(upNavigationProvider.openUpAction()) },
                    0,
                )
            }
            else -> toaster.showError(error)
        }
    }

    /**
     * Ticks once per second. With retryTimer 120, subscribing sets timer to 120, tick 0 sets 120
     * again, tick 1 sets 119, and tick 120 sets 0. takeUntil then completes after emitting that
     * matching tick, which re-enables resend.
     */
    private fun startRetryCountdown(retryTimer: Long = 120L) {
        io.reactivex.Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .doOnSubscribe { timer.set(retryTimer.toInt()) }
            .takeUntil { timeLapsed -> timeLapsed == retryTimer }
            .subscribeBy(
                onError = { toaster.showError(it) },
                onNext = { timer.set((retryTimer - it).toInt()) }
            ).bindTo(lifecycle)
    }

    /**
     * checkProfileFlags picks the destination. Home uses the AuthManager's pending post-login
     * action, or the start screen if there is none, with a cleared back stack. An incomplete
     * profile opens the complete-profile screen with isFinishingRegistration set. Both paths
     * finish this screen.
     */
    private fun navigateToNextScreen() {
        checkProfileFlags(
            myProfile,
            openHome = {
                val navNext = authManager.getNavActionAfterLoginOrSignup()
                    ?.clearBackStack()
                    ?: fromSmsActions.openStartScreen().clearBackStack()
                navigation.send(navNext.finishCurrent())
            },
            openProfile = { flags, isGuestCreatingMusic, _, isFirstTimeSignUp, isAttempAdvanceLicenseSignup ->
                navigation.send(
                    fromSmsActions.openCompleteProfile(
                        flags,
                        isGuestCreatingMusic = isGuestCreatingMusic,
                        isFinishingRegistration = true,
                        isFirstTimeSignUp = isFirstTimeSignUp,
                        isAttempAdvanceLicenseSignup = isAttempAdvanceLicenseSignup
                    ).finishCurrent()
                )
            },
        )
    }

    /**
     * Requires the trimmed code to match pinEntryLength exactly, with no request in flight. With a
     * length of 6, "12345 " trims to 5 characters and stays disabled.
     */
    private fun shouldEnableVerifyBtn(): Boolean {
        val isVerifyCodeFilled = verifyCode.get().trim().length == pinEntryLength
        return !isVerifyBtnDebounced.get() && isVerifyCodeFilled
    }

    /**
     * For timer 5 this gives the resend string followed by "…5". At 0 or below, only the resend
     * string is returned.
     */
    private fun timerText(timer: Int): String {
        val suffix = if (isTimerOver(timer)) "" else "…$timer"
        return resProvider.getString(R.string.resend_code) + suffix
    }

    // Highlights the phone number inside the "enter the code we sent" text
    private fun configureEnterCodeWeSentSpannable(
        context: Context,
        countryCode: String,
        phoneNumber: String,
    ): Spannable {
        // Builds "+", the country code, a space, then the grouped phone number. This exact string
        // is searched for in the formatted text so the spans cover only the number.
        val phoneNumberWithCode = "+" + countryCode + " " + phoneNumber.addSpaceEveryNumCharacters()
        val text = context.getString(R.string.enter_code_we_sent, phoneNumberWithCode)
        val spannable = SpannableString(text)
        val (start, end) = positionOf(text, phoneNumberWithCode)
        // If the number cannot be found in the localized text, the problem is reported through
        // DebugUtils and the text is returned without styling.
        if (start == -1) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "Invalid span: $text for placeholder $phoneNumberWithCode")
            )
            return spannable
        }
        // Semibold and primary-color spans cover the same range. With INCLUSIVE_INCLUSIVE, text
        // inserted at either edge is also styled.
        spannable.setSpan(semiBoldTypefaceSpan(context), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(resProvider.getColor(R.color.text_primary_color)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    // Highlights the e-mail address inside the 2FA verification text
    private fun configureEnterCodeFor2FAEmail(context: Context, email: String): Spannable {
        // Same approach as the phone prompt, but it locates the raw e-mail address inside the
        // formatted 2FA text.
        val text = context.getString(R.string.two_fa_code_verification_text, email)
        val spannable = SpannableString(text)
        val (start, end) = positionOf(text, email)
        if (start == -1) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "Invalid span: $text for placeholder $email")
            )
            return spannable
        }
        spannable.setSpan(semiBoldTypefaceSpan(context), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(resProvider.getColor(R.color.text_primary_color)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Any count at or below zero counts as over, so resend is enabled and the label drops its
     * countdown suffix.
     */
    private fun isTimerOver(timer: Int): Boolean = timer <= 0
}
