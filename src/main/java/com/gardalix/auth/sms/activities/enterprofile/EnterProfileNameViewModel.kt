/*
 * Holds the state of a profile-name entry screen and moves on to code verification once the name
 * is accepted. Typing into profileName only toggles isNameValidated by whether the text is
 * non-empty. The full nameValidator check runs only on submit, from the keyboard action or a
 * direct navigateToVerifyCodeScreen call. On success it emits one navigation event that opens code
 * verification with the injected phone number, country code and entered name, and finishes the
 * current screen.
 */
package com.gardalix.auth.sms.activities.enterprofile

import android.view.KeyEvent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.gardalix.android.common.utils.KeyboardUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.sms.navigations.SmsNavigationActions
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.views.listener.onInputDone
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.finishCurrent
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

class EnterProfileNameViewModel @Inject constructor(
    private val navActions: SmsNavigationActions,
    resProvider: ResourcesProvider,
    @Named(PHONE_NUMBER_ARG) private val phoneNumber: String,
    @Named(COUNTRY_CODE_ARG) private val countryCode: String
) {

    val navigation = MutableEventSource<NavigationAction>()

    val nameValidator: TextValidator = AndroidValidators.nameValidator(resProvider)
    /**
     * Reflects only non-emptiness, so a true value does not mean nameValidator will accept the
     * text.
     */
    val isNameValidated = ObservableBoolean(false)

    val profileName: NonNullObservable<String> =
        ObservableString().apply {
            // Enables the "done" state as soon as any name has been typed
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val name = get()
                    isNameValidated.set(name.isNotEmpty())
                }
            })
        }

    /**
     * Editor-action handler that hands the action to onInputDone, which decides whether to run the
     * submit block; its Boolean is returned as the handled flag.
     */
    fun onFullNameDone(view: View, actionId: Int, event: KeyEvent?): Boolean {
        return onInputDone(view, actionId, event) {
            navigateToVerifyCodeScreen(view)
        }
    }

    fun navigateToVerifyCodeScreen(view: View) {
        KeyboardUtils.hideKeyboard(view)
        view.clearFocus()
        // An invalid name leaves the user on this screen with no navigation event, though the
        // keyboard is already hidden and focus cleared.
        if (nameValidator.isValid(profileName.get())) {
            val nextAction = navActions.openVerifyCodeSms(phoneNumber, countryCode, profileName.get())
            navigation.send(finishCurrent(nextAction))
        }
    }
}
