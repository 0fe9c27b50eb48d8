/*
 * Drives the phone-number entry screen. On creation it loads the country list and preselects the
 * country matching the SIM's ISO code. Three observables (country, input and an in-flight debounce
 * flag) each recompute the verify button's enabled state. Verification sends the full number to
 * the service. The result, combined with the login flag, either navigates onward, shows a prompt
 * or marks the number invalid. isLoaderVisible is raised for the duration of each request.
 */
package com.gardalix.auth.sms.activities.connectphone

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.KeyboardUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.sms.R
import com.gardalix.auth.sms.data.CountryListApi
import com.gardalix.auth.sms.data.service.SmsService
import com.gardalix.auth.sms.models.Country
import com.gardalix.auth.sms.navigations.SmsNavigationActions
import com.gardalix.auth.sms.views.removeAllSpaces
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.finishCurrent
import com.gardalix.network.models.auth.Availability
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

internal class ConnectWithPhoneViewModel @Inject constructor(
    private val actions: SmsNavigationActions,
    private val service: SmsService,
    private val countryListApi: CountryListApi,
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    @Named("CountryCode")
    private val countryCodeFromSim: String?,
    @Named("is_log_in") private val isLogin: Boolean
) : LoaderViewModel {
    val navigation = MutableEventSource<NavigationAction>()

    override val isLoaderVisible = MutableStateFlow(false)

    /**
     * True while a validation request is running, so the button cannot fire twice. It is cleared
     * on resume and on any result that does not navigate away.
     */
    private val isVerifyBtnDebounced = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                get()
                isVerifyBtnEnabled.set(isVerifyButtonEnabledInternal())
            }
        })
    }

    /**
     * A derived value that is written only by the three change callbacks, through
     * isVerifyButtonEnabledInternal.
     */
    val isVerifyBtnEnabled = ObservableBoolean(false)

    internal val country = ObservableField<Country>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                get()
                isVerifyBtnEnabled.set(isVerifyButtonEnabledInternal())
                // For example, phoneCode "7" becomes "+7". A null country falls back to the same
                // three-space placeholder as the initial value.
                countryCode.set(get()?.let { "+" + it.phoneCode } ?: "   ")
            }
        })
    }

    val countryCode = ObservableString("   ")
    val inputPhone: NonNullObservable<String> = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                get()
                isVerifyBtnEnabled.set(isVerifyButtonEnabledInternal())
            }
        })
    }
    val isPhoneNumberInvalid = ObservableBoolean(false)

    init {
        // Each resume clears the debounce, so the button is usable again once the screen returns
        // to the foreground.
        lifecycle.observeOnResume {
            isVerifyBtnDebounced.set(false)
        }
        // Started from init on the lifecycle's coroutine scope, so the request is tied to this
        // screen.
        requestCountriesAndSetCountryCode()
    }

    private fun getPhoneNumber(): String {
        // Spaces are stripped before sending, so "12 345 67" becomes "1234567".
        return removeAllSpaces(inputPhone.get()).toString()
    }

    private fun requestCountriesAndSetCountryCode() =
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            try {
                val response = countryListApi.getCountries(isAuthorizing = true)
                // The country is preselected only when the SIM gave an ISO code and the list holds
                // a case-insensitive match ("us" matches "US"). Otherwise the country stays null
                // and the button stays disabled until the user picks one.
                countryCodeFromSim?.let { simCountryIso ->
                    response.firstOrNull {
                        it.iso2Code.equals(simCountryIso, true)
                    }?.let {
                        country.set(it)
                    }
                }
            } catch (t: Throwable) {
                // A failure is only logged, and the finally block always hides the loader.
                Timber.e(t)
            } finally {
                isLoaderVisible.value = false
            }
        }

    fun navigateToSelectCountry() {
        navigation.send(actions.openSelectCountry())
    }

    fun verifyPhoneNumber(view: View) {
        KeyboardUtils.hideKeyboard(view)
        view.clearFocus()
        // Without a selected country, nothing happens.
        val phoneCode = country.get()?.phoneCode ?: return
        val phoneNumber = phoneNumWithCountryCode(getPhoneNumber(), phoneCode)
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            try {
                // Set before the request so the button turns disabled during the call. Clearing
                // the invalid flag also hides any earlier error.
                isVerifyBtnDebounced.set(true)
                isPhoneNumberInvalid.set(false)

                try {
                    processPhoneAvailability(service.validatePhone(phoneNumber), phoneCode)
                } catch (e: Exception) {
                    // A failed call re-enables the button, and the outer finally still hides the
                    // loader.
                    isVerifyBtnDebounced.set(false)
                    toaster.showError(e)
                }
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    private fun processPhoneAvailability(availability: Availability, countryCode: String) {
        // Routing by result: if the number is valid and available, log-in opens profile entry and
        // sign-up opens SMS code entry. If it is valid but taken, log-in opens SMS code entry and
        // sign-up shows a prompt. Any other result marks the number invalid.
        if (availability.isValid && availability.isAvailable) {
            if (isLogin) {
                navigation.send(finishCurrent(actions.openEnterProfile(getPhoneNumber(), countryCode)))
            } else {
                navigation.send(finishCurrent(actions.openVerifyCodeSms(getPhoneNumber(), countryCode, isLogin = false)))
            }
        } else if (availability.isValid && !availability.isAvailable) {
            if (isLogin) {
                navigation.send(finishCurrent(actions.openVerifyCodeSms(getPhoneNumber(), countryCode, isLogin = true)))
            } else {
                // No navigation happens on this path, so the debounce is cleared. The prompt has
                // no negative button (0) and an empty listener.
                isVerifyBtnDebounced.set(false)
                promptHandler.showChoice(
                    message = resProvider.getString(R.string.phone_n_register_tip),
                    positiveButtonText = R.string.ok,
                    listener = { },
                    negativeButtonText = 0,
                    neutralButtonResId = R.string.number_exists_error,
                )
            }
        } else {
            // The button is re-enabled so the user can correct the number and retry.
            isVerifyBtnDebounced.set(false)
            isPhoneNumberInvalid.set(true)
        }
    }

    private fun isVerifyButtonEnabledInternal(): Boolean {
        // The input must be at least 4 characters after trimming. For example, " 123 " trims to
        // "123", length 3, so the button stays disabled.
        val isEnabled = country.get() != null && inputPhone.get().isNotEmpty() && inputPhone.get().trim().length >= 4
        // A side effect: once an edit makes the input qualify again, the invalid-number error is
        // cleared.
        if (isEnabled) isPhoneNumberInvalid.set(false)
        // A running request overrides valid input and keeps the button disabled.
        return !isVerifyBtnDebounced.get() && isEnabled
    }
}
