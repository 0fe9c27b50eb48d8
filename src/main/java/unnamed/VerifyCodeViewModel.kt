/*
 * Drives a code-entry screen whose mode comes from screenKey.d: the constructor sets the title,
 * the subtitle and an optional help button for each mode, starts the countdown, and launches
 * collectors on the timer, the pin field and the invalid-code flag in viewModelScope.
 * submitSendCode takes a di10 state and submitLogin takes a gi10 state, while confirmEmailChange
 * uses only the pin and userIdentifier. Each submit method sets isLoading, reads the digits from
 * the pin field, calls the repository and routes any exception to its own handler. That handler
 * either flags the code as invalid or reports it to errorHandler.
 */
package unnamed

import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey
import com.gardalix.auth.service.EmailChangeService
import com.gardalix.user.account.settings.AccountSettingsGlobalKey
import java.io.IOException

class VerifyCodeViewModel(
    val authRepository: xn2,
    val errorHandler: qmy,
    savedState: u8t,
    val screenKey: VerifyCodeGlobalKey,
    val viewModelScope: u1h,
    val analytics: lp2,
    aq: aq2,
    val navigator: lkl,
    val emailVerifier: wp2,
    val loginFlow: z6l,
    unusedDependency: z5u
) {
    /**
     * Set by navigateToAccountSettings so that repeated calls navigate only once.
     */
    var navigated = false
    /**
     * Set only after confirmEmailChange succeeds; navigateToAccountSettings reads it to decide
     * whether errorHandler.k is called.
     */
    var emailChanged = false

    val delayUnit = aq.b(navigator)
    val pinLength = 11
    val isLoading = ijy.b(false)
    val screenState = uow.a(hab.c)
    val pinField = oi00.i(savedState,
        "pin_entry_field",
        lnn.L(viewModelScope), null, 12)
    val showInvalidCodeError by savedState.d(false)
    val resendTimer = kc6()
    val pinValidationEnabled by savedState.d(false)


    /**
     * The pattern accepts only digits and whitespace, so "12 34" passes; getPinDigits strips the
     * spaces before any request is built.
     */
    val pinValidation = y100.l(pinField,
            arrayOf<xlf>(kjr(cey(2132021229), "([0-9\\s]*)"), d1k(cey(2132018354))
            )

                , null, resendTimer,
            lnn.L(viewModelScope),
            true,
            2)
    val pinText = zd10(pinField)
    val pinValidator = ohg(h6z(pinValidationEnabled.d, this, 12), pinText)
    val isPinValid = ohg(mjc.d(pinValidator, gxu(null, this, 20)), false)
    val timerProp by kec(savedState, sha(0L), xha.a)
    val timerState = ohg(timerProp.d, sha(0L))
    val timerText = ijy.m(timerState, b410(this, 20))
    val isResending = ijy.b(false)
    /**
     * True while either isResending or isLoading is set, combined through bqs.H.
     */
    val isBusy = bqs.H(isResending, isLoading, way(22))
    val subtitleText = ijy.b<eey>(eey.c)
    val titleText = ijy.b<eey>(eey.c)
    val helpLink = ijy.b<zoy?>(null)
    val userIdentifier = uow.a(screenKey.b)

    init {
        uow.a(null)
        val email = screenKey.a
        // The three branches cover every mode; only gi10 and ai10 get a help button, and only ai10
        // also launches oi10 at once.
        when (screenKey.d) {
            is di10 -> {
                titleText.value = cey(2132021189)
                subtitleText.value = xdy.f(2132021188, email)
            }
            is gi10 -> {
                titleText.value = cey(2132019094)
                subtitleText.value = xdy.f(2132019096, email)
                helpLink.value = helpButton("https://help.example/hc/en-us/articles/47163056478361-Can-t-Log-In-or-Find-Your-Account")
            }
            ai10 -> {
                titleText.value = cey(2132019094)
                subtitleText.value = xdy.f(2132019096, email)
                helpLink.value = helpButton("https://help.example/hc/en-us/articles/22845403405849-Login-Issues-and-Errors")
                lii.O(oi10(this, null, 1), viewModelScope)
            }
        }
        // Starts the countdown from screenKey.c, converted with zha.SECONDS.
        startTimer(s730.C0(screenKey.c, zha.SECONDS))
        rl40.J(lnn.L(viewModelScope), sic(timerState, mi10(this, null, 0), 4))
        rl40.J(lnn.L(viewModelScope), sic(y100.j(pinField), ni10(this, null, 0), 4))
        rl40.J(lnn.L(viewModelScope), sic(showInvalidCodeError.d, oi10(this, null, 0), 4))
    }

    // Keeps only the digits typed into the pin field
    @Throws(IOException::class)
    fun getPinDigits(): String {
        // For example, a field holding "12 34" yields "1234", and an empty field yields an empty
        // string.
        return pinField.d().d.toString()
            .filter { it.isDigit() }
    }

    fun enablePinValidation() {
        pinValidationEnabled.a(true)
        s730.d0(lnn.L(viewModelScope), s0i.a, null, dgu(this, null, 11), 2)
    }


    suspend fun submitSendCode(state: di10) {
        // isLoading is cleared in finally, so a failed request never leaves it set.
        isLoading.value = true
        try {
            val request = z400(state.a, userIdentifier.value, getPinDigits(), state.b, eq2.EmailCode)
            val repository = authRepository as ho2
            ho2.l(repository, request.s, null, s00(repository, request, null, 4), 6)
            val params = ArrayList<Any?>()
            // Logs the finished event with a null error on success; handleSendError logs the same
            // event with the exception, so each attempt is recorded either way.
            lp2.b(vg5(params), null)
            analytics.c("two_fa_auth_api_finished", null, params)
            delayUnit.e(false)
        } catch (e: Exception) {
            handleSendError(e)
        } finally {
            isLoading.value = false
        }
    }

    suspend fun confirmEmailChange() {
        isLoading.value = true
        try {
            val requestBody = twa(getPinDigits(), userIdentifier.value)
            val repository = authRepository as ho2
            val emailChangeService: EmailChangeService by nh1(EmailChangeService::class, repository.k)
            emailChangeService.confirmEmailChange(requestBody)
            // Must be set before navigateToAccountSettings runs, because that method checks it to
            // decide whether to call errorHandler.k.
            emailChanged = true
            loginFlow.e()
            navigateToAccountSettings()
        } catch (e: Exception) {
            handleConfirmError(e)
        } finally {
            isLoading.value = false
        }
    }

    suspend fun submitLogin(state: gi10) {
        isLoading.value = true
        try {
            val requestBody = mqu(state.a, userIdentifier.value, getPinDigits(), eq2.EmailCode)
            (authRepository as ho2).j(requestBody)
            delayUnit.e(true)
        } catch (e: Exception) {
            handleVerifyError(e)
        } finally {
            isLoading.value = false
        }
    }

    fun handleSendError(e: Exception) {
        val params = ArrayList<Any?>()
        lp2.b(vg5(params), e)
        analytics.c("two_fa_auth_api_finished", e, params)
        // When emailVerifier.a returns true, nothing else runs; the analytics event has already
        // been recorded above.
        if (emailVerifier.a(e, null)) return
        val status = c7e.D(e)
        // Status 401 or 63 from c7e.D, or 401 from c7e.G, reports the error and calls
        // navigator.c(); status 10 only raises the invalid-code flag.
        if (status == 401 || status == 63) {
            vle.f0(errorHandler, e, null, 6)
            navigator.c()
        } else if (c7e.G(e) == 401) {
            vle.f0(errorHandler, e, null, 6)
            navigator.c()
        } else if (status == 10) {
            showInvalidCodeError.a(true)
        } else {
            vle.f0(errorHandler, e, null, 6)
        }
    }

    fun handleVerifyError(e: Exception) {
        if (emailVerifier.a(e, null)) return
        val status = c7e.D(e)
        if (status == 10) {
            showInvalidCodeError.a(true)
        } else {
            vle.f0(errorHandler, e, null, 6)
        }
    }

    fun handleConfirmError(e: Exception) {
        // Unlike the other two handlers, this one makes no emailVerifier check, so every failure
        // reaches the status test.
        val status = c7e.D(e)
        if (status == 10) {
            showInvalidCodeError.a(true)
        } else {
            vle.f0(errorHandler, e, null, 6)
        }
    }

    fun helpButton(url: String): zoy {
        val icon = i4f(2131231482, false)
        val label = cey(2132018678)
        return zoy(icon, label, false, null, null, null, biz(this, url, 25), 60)
    }

    fun navigateToAccountSettings() {
        // This guard makes the method idempotent: a second call returns before navigating again.
        if (navigated) return
        navigated = true

        if (emailChanged) {
            errorHandler.k(2132018340)
        }

        val destination = AccountSettingsGlobalKey(kxd.ClearTop)
        navigator.a(exd(destination))
    }

    // Ticks every second until the given duration has elapsed
    fun startTimer(seconds: Long) {
        // Passes the duration and a one-second step to y69.s, then collects the result with mi10
        // in viewModelScope.
        val period = y69.s(seconds, s730.B0(1, zha.SECONDS))
        rl40.J(lnn.L(viewModelScope), sic(period, mi10(this, null, 1), 4))
    }
}
