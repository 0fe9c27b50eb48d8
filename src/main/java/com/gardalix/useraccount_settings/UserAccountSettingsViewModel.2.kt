/*
 * Backs an account settings screen where the user edits email, gender and birthday, manages a
 * phone number and resends a confirmation email. The editable fields are data-binding observables
 * seeded from the cached profile and then overwritten by a fresh requestMe result. Their change
 * callbacks recompute isSaveEnabled against the cached profile and keep phoneText in step with
 * phone. Remote calls are Rx chains bound to the lifecycle that toggle isLoaderVisible and report
 * results through the toaster or prompts. Saving sends the edited fields, waits, then navigates
 * back.
 */
package com.gardalix.useraccount_settings

import android.text.Spannable
import android.widget.DatePicker
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.spannableText
import com.gardalix.auth.sms.data.service.PhoneUpdateService
import com.gardalix.auth.sms.models.PhoneUpdate
import com.gardalix.auth.sms.navigations.SmsNavigationActions
import com.gardalix.gardalix.data.MyProfileEditor
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.utils.validator.Validators
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.Gender
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

class UserAccountSettingsViewModel @Inject constructor(
    private val phoneUpdateService: PhoneUpdateService,
    private val myProfileEditor: MyProfileEditor,
    private val requests: AccountSettingsRequest,
    val myProfile: UserProvider,
    @Named("show_phone_popup_dialog") private val showPhonePopupDialog: () -> Prompt,
    @Named("hide_keyboard") private val hideKeyboard: () -> Unit,
    @Named("show_fragment") private val showFragment: ((DialogFragment) -> Unit),
    @Named("navigate_back") private val navigateBack: () -> Unit,
    private val smsNavAction: SmsNavigationActions,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val rxSchedulers: RxSchedulers,
    private val lifecycle: Lifecycle,
) : VerifyAccountCardViewModel, LoaderViewModel {

    /**
     * Holds the phone popup opened by openPhoneAction so that cancelPrompt can dismiss it before
     * another prompt or navigation.
     */
    private var phonePopupPrompt: Prompt? = null

    /**
     * Computed once from the cached user: true only if there is a non-blank email that is not
     * confirmed, and false when no user is cached. The requestMe refresh does not update it.
     */
    override val showConfirmEmailWarning = ObservableBoolean(
        myUser?.let {
            !it.isEmailConfirmed && !it.email.isNullOrBlank()
        } ?: false
    )

    /**
     * Each edit re-runs isSettingsChanged so the save button follows the field. The callback reads
     * isSaveEnabled, which is declared later, and that works only because callbacks fire after
     * construction.
     */
    val email: NonNullObservable<String> = run {
        val o = ObservableString(myUser?.email.orEmpty())
        o.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                o.get()
                isSaveEnabled.set(isSettingsChanged())
            }
        })
        o
    }
    val isEmailVerified = ObservableBoolean(true)
    val birthday: NonNullObservable<String> = run {
        val o = ObservableString(myUser?.birthday ?: "")
        o.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                o.get()
                isSaveEnabled.set(isSettingsChanged())
            }
        })
        o
    }
    /**
     * Phone edits do not touch isSaveEnabled, because save() never sends the phone. They only
     * rebuild the displayed phoneText.
     */
    val phone: NonNullObservable<String> = run {
        val o = ObservableString(myUser?.phone ?: "")
        o.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                o.get()
                phoneText.set(makePhoneText())
            }
        })
        o
    }
    val phoneText: ObservableString = ObservableString(makePhoneText())
    /**
     * Stores a Gender ordinal. A missing user or gender falls back to 0, and isSettingsChanged
     * uses the same fallback so the two stay comparable.
     */
    val genderSelection: ObservableInt = run {
        val o = ObservableInt(myUser?.gender?.ordinal ?: 0)
        o.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                o.get()
                isSaveEnabled.set(isSettingsChanged())
            }
        })
        o
    }
    val genders: List<String> = Gender.values().map { resProvider.getString(it.nameRes) }
    val emailValidator: TextValidator = Validators.emptyOrEmailValidator(resProvider.getString(R.string.error_code_22))
    /**
     * Evaluated after email, birthday and genderSelection exist, so at start it compares the
     * cached values with themselves and is normally false.
     */
    val isSaveEnabled = ObservableBoolean(isSettingsChanged())
    override val isLoaderVisible = MutableStateFlow(false)

    /**
     * The init block must come after isLoaderVisible, because doOnSubscribe writes it during
     * subscription. Values from the server replace the seeded ones, and each set fires the change
     * callbacks above.
     */
    init {
        requests.requestMe()
            .doOnSubscribe { isLoaderVisible.value = true }
            .doFinally { isLoaderVisible.value = false }
            .observeOn(rxSchedulers.ui())
            .subscribeBy(onError = Timber::e) { user ->
                email.set(user.email.orEmpty())
                phone.set(user.phone.orEmpty())
                genderSelection.set(user.gender?.ordinal ?: 0)
                birthday.set(user.birthday.orEmpty())
            }.bindTo(lifecycle)
    }

    /**
     * Read on every access, so comparisons always use whatever profile the provider currently
     * holds.
     */
    private val myUser: User?
        get() = myProfile.user

    /**
     * A new spannable is built on each read. Its underlined clickable span calls resendEmail.
     */
    override val resendEmailText: Spannable
        get() = spannableText {
            clickable(
                R.id.resend_email_span,
                resProvider.getString(R.string.resend_email),
                isUnderlined = true,
                onClick = ::resendEmail
            )
        }

    /**
     * With a phone present, this shows the popup, keeps it in phonePopupPrompt and returns null,
     * meaning there is no navigation. With an empty phone, it returns the SMS connect action
     * titled for adding a number.
     */
    fun openPhoneAction(): NavigationAction? {
        return if (phone.get().isNotEmpty()) {
            phonePopupPrompt = showPhonePopupDialog()
            null
        } else {
            smsNavAction.openConnectWithSms(
                false,
                resProvider.getString(R.string.add_phone_number_window_title)
            )
        }
    }

    /**
     * The popup is dismissed first so it does not stay on screen behind the SMS flow.
     */
    fun openUpdatePhoneNumber(): NavigationAction {
        cancelPrompt()
        return smsNavAction.openConnectWithSms(false)
    }

    /**
     * Confirming the choice runs deletePhoneNumber. The other button does nothing.
     */
    fun openDeletePhoneNumberPrompt() {
        cancelPrompt()
        promptHandler.showChoice(
            resProvider.getString(R.string.remove_phone_n_warning),
            R.string.continue_work,
            ::deletePhoneNumber,
            R.string.no,
            title = R.string.remove_phone_n_confirmation,
        )
    }

    fun cancelPrompt() {
        phonePopupPrompt?.dismiss()
    }

    /**
     * doOnError shows every failure to the user, and subscribeBy only logs it. For an
     * ApiHttpException with error code 35, it also refreshes the profile in a coroutine tied to
     * the lifecycle.
     */
    internal fun resendEmail() {
        myProfileEditor.resendConfirmationEmail()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e ->
                if (e is ApiHttpException && e.errorCode == 35) {
                    toaster.showError(e)
                    lifecycle.coroutineScope.launch { myProfile.tryUpdateProfile() }
                } else {
                    toaster.showError(e)
                }
            }
            .subscribeBy(onError = Timber::e) {
                toaster.showMessage(R.string.send_email_success)
            }
            .bindTo(lifecycle)
    }

    /**
     * An empty PhoneUpdate is sent to clear the number. Only on completion is the local phone
     * cleared, which in turn empties phoneText.
     */
    internal fun deletePhoneNumber() {
        phoneUpdateService.updatePhoneNumber(PhoneUpdate(""))
            .observeOn(rxSchedulers.ui())
            .doFinally {
                isLoaderVisible.value = false
            }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    // The phone number can't be removed while no email is set
                    if (ThrowableParser.getHttpCode(error) == 400 &&
                        ThrowableParser.apiErrorCodeOrUnknown(error) == 184
                    ) {
                        promptHandler.showChoice(
                            resProvider.getString(R.string.remove_phone_n_without_email_alert),
                            R.string.ok,
                            {},
                            0
                        )
                    } else {
                        toaster.showError(error)
                    }
                }, onComplete = {
                    phone.set("")
                }
            ).bindTo(lifecycle)
    }

    /**
     * Always returns true, whether it saved or showed the form error.
     */
    fun onSaveClicked(): Boolean {
        if (isEmailVerified.get()) {
            save()
        } else {
            toaster.showMessage(R.string.edit_profile_form_error)
        }
        return true
    }

    private fun save() {
        // A blank email field is sent as null rather than as an empty string.
        val email = if (this.email.get().isEmpty()) null else this.email.get()
        val genderIndex = genderSelection.get()
        // An out-of-range index falls back to Gender.Other instead of throwing. For example, with
        // a stored index of 7 and fewer values, Other is sent.
        val gender = Gender.values().let { if (it.size > genderIndex) it[genderIndex] else Gender.Other }
        requests.updateMe(email, gender, birthday.get())
            // Completes 1.5 s after the update has finished
            .andThen(io.reactivex.Observable.timer(1500, TimeUnit.MILLISECONDS))
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isLoaderVisible.value = true }
            .doFinally {
                isLoaderVisible.value = false
            }
            .subscribeBy(
                onError = {
                    toaster.showError(it)
                }, onComplete = {
                    toaster.showMessage(R.string.update_account_success)
                    navigateBack()
                }
            ).bindTo(lifecycle)
    }

    /**
     * The calendar starts at the stored birthday. An empty or unparseable value makes
     * getProfileDate return the current date, so the picker opens on today.
     */
    fun openDatePicker() {
        val birthday = DateUtils.getUtcCalendar()
        birthday.time = getProfileDate(this.birthday.get())
        val fragment = DatePickerFragment.create(birthday)
        fragment.setOnDateSetListener(object : DatePickerFragment.DatePickerListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                updateBirthday(year, monthOfYear, dayOfMonth)
            }

            override fun onCancel() {}
        })
        showFragment(fragment)
        hideKeyboard()
    }

    /**
     * The month is zero-based, as delivered by DatePicker and expected by Calendar.MONTH.
     */
    private fun updateBirthday(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        birthday.set(generateProfileDate(year, monthOfYear, dayOfMonth))
    }

    /**
     * Null email and birthday count as empty strings, and a missing gender counts as ordinal 0. So
     * a user with no email and a cleared email field show no change, and any one differing field
     * makes this true.
     */
    internal fun isSettingsChanged(): Boolean {
        return !(email.get() == (myUser?.email.orEmpty()) &&
                genderSelection.get() == (myUser?.gender?.ordinal ?: 0) &&
                birthday.get() == myUser?.birthday.orEmpty())
    }

    /**
     * For example, phone "123" becomes "+123", and an empty phone gives an empty string.
     */
    internal fun makePhoneText() = if (phone.get().isNotEmpty()) "+" + phone.get() else ""

    /**
     * Synchronized so that calls to the shared PROFILE_BD_FORMAT instance never overlap on this
     * view model.
     */
    @Synchronized
    fun getProfileDate(date: String): Date {
        return try {
            PROFILE_BD_FORMAT.parse(date) ?: Date()
        } catch (e: ParseException) {
            Timber.e(e, "Error parsing date")
            Date()
        }
    }

    @Synchronized
    fun generateProfileDate(year: Int, month: Int, day: Int): String {
        return PROFILE_BD_FORMAT.format(DateUtils.getUtcCalendar().apply {
            this[Calendar.YEAR] = year
            this[Calendar.MONTH] = month
            this[Calendar.DAY_OF_MONTH] = day
        }.time)
    }
}
