/*
 * Backs an account settings screen by deriving email, birthday, phone and gender state from the
 * user session and saved state, and by driving save, logout and dialog flows. A config flag read
 * from preferences decides whether email is shown as a verified form or as an editable, validated
 * field. The birthday picker's selection, the phone, the gender and the stored profile feed
 * showLogoutOption, which decides which dialog opens when leaving. Saving and logging out both
 * toggle the shared loggingOut flag. A save that asks for a reload pushes a refresh request, and
 * the init block turns that request into an account reload.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.nullable

public class AccountSettingsViewModel(
    private val accountRepository: AccountRepository,
    private val navigator: SettingsNavigator,
    private val profileUpdater: ProfileUpdater,
    private val featureFlags: FeatureToggles,
    private val session: UserSession,
    private val authRepository: AccountRepository,
    private val clock: DateProvider,
    private val logoutUseCase: LogoutUseCase,
    private val scope: CoroutineScope,
    private val messenger: MessageDisplay,
    private val analyticsTracker: MultiTracker,
    accountSettingsFactory: BirthdayPickerFactory,
    pageNavigator: DialogFactory,
    stateProperty: RestrictionConfig,
    stateProperty2: ValidationMessages,
    savedStateHandle: StatePropertyStore,
    private val preferences: ConfigStore,
) {
    /**
     * Parses the current user's stored ISO birthday string, giving null when there is no user or
     * no birthday.
     */
    private val initialBirthday = session.userFlow.mapState { user -> user?.birthday?.let(LocalDate::parse) }

    /**
     * The picker is seeded once with the birthday value at construction, so later session changes
     * do not reset it. The latest date allowed is today minus six years minus one day.
     */
    public val accountSettings: BirthdayPicker = accountSettingsFactory.create(
        feature = "settings_account",
        isImplicit = true,
        initialBirthday = initialBirthday.value,
        maxBirthday = clock.today().minusYears(6L).minusDays(1L),
    )

    public val currentEmail = session.userFlow.mapState { user -> user?.email }

    public val confirmDialog = pageNavigator.create(null, null, true) {
        userAccountDialogsProperty.set(HiddenDialog)
    }

    /**
     * The verified form shows the session email, or an empty string when there is none. Its edit
     * action opens the email settings screen instead of editing in place.
     */
    private val loadingState: VerifiedEmail = (session.userFlow.mapState { user -> user?.email.orEmpty() }).let {
        VerifiedEmail(
            flow = it,
            operator = { navigator.openEmailSettings() },
        )
    }

    /**
     * The editable form keeps the typed email in saved state under "user_email". It starts from
     * the stored profile email, or empty, and runs the email validator with the given messages.
     */
    private val userInfoState = EditableEmail(
        savedStateHandle.savedString(
            "user_email",
            scope,
            session.profileStorage.profile()?.email ?: "",
        ).validated(
            arrayOf(Validators.email),
            stateProperty2,
            scope = scope,
        ),
    )

    /**
     * The initial value reads the flag directly so it agrees with the mapped flow: true selects
     * the verified form and false selects the editable one.
     */
    public val uiState: StateFlow<EmailState> = preferences.observe(EmailChangeConfig)
        .map { enabled -> if (enabled as Boolean) loadingState else userInfoState }
        .stateIn(
            scope,
            defaultSharing(),
            if (!(preferences.get(EmailChangeConfig) as Boolean)) userInfoState else loadingState,
        )

    public val birthday = accountSettings.selection.mapState { input -> input.date() }

    /**
     * Dismissing the prompt hides any dialog, and its busy indicator follows loggingOutState.
     */
    public val logoutFlow = ConfirmationPrompt.create(
        { userAccountDialogsProperty.set(HiddenDialog) },
        pageNavigator,
        { loggingOutState.value },
        null,
    )

    /**
     * The open dialog is kept in saved state and starts hidden.
     */
    public val userAccountDialogsProperty by savedStateHandle.serializableProperty(
        AccountDialog.serializer(),
        HiddenDialog,
    )

    /**
     * This is true only when the restriction config is on, the live user has no birthday, and the
     * birthday captured at start was also null. It stays null until the combined flows emit.
     */
    public val isRestrictedState = combine(
        combine(
            session.userFlow,
            preferences.observe(stateProperty).map { enabled -> enabled as Boolean },
        ) { user, enabled -> enabled && user?.birthday == null }
            .stateIn(scope, defaultSharing(), false),
        initialBirthday.mapState { date -> date != null },
    ) { restricted, hasBirthday -> restricted && !hasBirthday }
        .stateIn(scope, defaultSharing(), null)

    /**
     * Phone is kept in saved state, seeded from the stored profile phone.
     */
    public val _phone by savedStateHandle.stringProperty(session.profileStorage.profile()?.phone)

    public val phoneState = _phone.mapIn(scope) { value -> value.orEmpty() }

    public val gender by StatePropertyDelegate(
        savedStateHandle,
        session.profileStorage.profile()?.gender,
        Gender.serializer().nullable,
    )

    public val genderState = gender.mapIn(scope) { value -> value }

    /**
     * Recomputed on each picker change and each switch of email form, with the dialog flag always
     * true. Phone and gender are read as current values, so changing only those does not re-emit.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public val showLogoutOption: StateFlow<Boolean> = uiState
        .flatMapLatest { state ->
            accountSettings.selection.map { input ->
                shouldUpdateBirthday(
                    state is VerifiedEmail,
                    true,
                    input,
                    _phone.value,
                    gender.value,
                    session.profileStorage.profile(),
                )
            }
        }
        .stateIn(scope, defaultSharing(), false)

    /**
     * True while a save or logout runs; both clear it in finally.
     */
    private val loggingOut = MutableStateFlow(false)
    public val loggingOutState: StateFlow<Boolean> = loggingOut.asStateFlow()

    public val dialogState = userAccountDialogsProperty.mapIn(scope) { dialog -> dialog }

    /**
     * Any value other than Idle triggers an account reload; requestRefresh writes to this flow.
     */
    private val restrictedFlag = MutableStateFlow(RefreshRequest.Idle)

    // Saved changes request a refresh through restrictedFlag, which reloads the account here.
    init {
        launchCollect(
            scope,
            restrictedFlag
                .filter { it != RefreshRequest.Idle }
                .map { accountRepository.refresh() },
        )
    }

    // Set whenever the entered data differs from the stored profile.
    public var shouldUpdate: Boolean = false

    /**
     * Returns whether savable changes exist and stores the raw difference in shouldUpdate. For
     * example, with no stored birthday, the same gender and phone, and a ValidBirthday selection,
     * it returns dialogIsOpen.
     */
    public fun shouldUpdateBirthday(
        loggedInWithSSO: Boolean,
        dialogIsOpen: Boolean,
        receivedLoginData: BirthdayInput,
        receivedEmail: String?,
        receivedGender: Gender?,
        currentUser: UserProfile?,
    ): Boolean {
        // A mismatch on the SSO flag, on gender, or between receivedEmail and the profile phone
        // marks a change without checking the birthday.
        shouldUpdate = if (!loggedInWithSSO && receivedGender == currentUser?.gender &&
            receivedEmail == currentUser?.phone
        ) {
            // With no stored birthday, any non-empty input counts as a change. Otherwise the
            // selected date's ISO string is compared with the stored string, so a null date also
            // differs.
            if (currentUser?.birthday == null) {
                receivedLoginData != EmptyBirthday
            } else {
                receivedLoginData.date()?.toString() != currentUser.birthday
            }
        } else {
            true
        }
        // The result is narrower than shouldUpdate: invalid input never reports changes, and an
        // empty selection reports one only when no birthday was stored.
        return when (receivedLoginData) {
            is ValidBirthday -> dialogIsOpen && shouldUpdate
            is InvalidBirthday -> false
            EmptyBirthday -> if (currentUser?.birthday != null) false else dialogIsOpen && shouldUpdate
        }
    }

    /**
     * Sends the email only from the editable form, with blank sent as null, plus gender and the
     * birthday ISO string. Exceptions other than cancellation are shown as errors rather than
     * thrown, and the busy flag is cleared either way.
     */
    public suspend fun refreshUser(reload: Boolean) {
        loggingOut.value = true
        try {
            profileUpdater.updateProfile(
                email = when (val ui = uiState.value) {
                    is EditableEmail -> ui.input.text().ifEmpty { null }
                    is VerifiedEmail -> null
                },
                gender = gender.value,
                birthday = birthday.value?.toString(),
            )

            delay(SAVE_FEEDBACK_DELAY)
            messenger.showMessage(R.string.personal_info)
            if (reload) requestRefresh(restrictedFlag)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messenger.showError(e)
        } finally {
            loggingOut.value = false
        }
    }

    /**
     * Failures are only logged, so callers cannot tell whether logout succeeded.
     */
    public suspend fun logout(intent: LogoutRequest) {
        loggingOut.value = true
        try {
            logoutUseCase.logout(intent)
        } catch (e: Exception) {
            AppLog.error("Error logging out user $e")
        } finally {
            loggingOut.value = false
        }
    }

    /**
     * The action runs even if the save failed, because refreshUser catches its own errors.
     */
    public suspend fun showAccountDialog(action: suspend () -> Unit) {
        userAccountDialogsProperty.set(HiddenDialog)
        refreshUser(true)
        action()
    }

    /**
     * Pending changes open the unsaved-changes dialog; otherwise the leave dialog opens.
     */
    public fun showSettingsDialog() {
        if (showLogoutOption.value) {
            userAccountDialogsProperty.set(UnsavedChangesDialog)
            return
        }
        userAccountDialogsProperty.set(LeaveDialog)
    }

    /**
     * is_restricted is true when no birthday is selected or the date is not strictly before the
     * cutoff, so a birthday exactly on the cutoff counts as restricted.
     */
    public suspend fun trackBirthdayUpdate() {
        val selectedBirthday = birthday.value
        val isOldEnough = selectedBirthday != null && selectedBirthday.isBefore(getBirthday())

        val params = ArrayList<TrackingParam>()
        params.add(TrackingParam("is_restricted", !isOldEnough))
        analyticsTracker.track(
            "settings_birthday_update",
            params,
            TrackingDestination.AMPLITUDE,
        )
    }

    // Latest birth date that still meets the configured minimum age.
    public suspend fun getBirthday(): LocalDate {
        // Only the first config value is used; a minimum of 13 gives the current time minus 13
        // years, as a date.
        val minimumAge = preferences.observe(MinimumAgeConfig).first() as Number
        return clock.now().minusYears(minimumAge.toLong()).toLocalDate()
    }
}
