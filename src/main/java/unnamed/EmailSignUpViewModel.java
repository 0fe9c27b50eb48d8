/*
 * Builds the state for an email sign-up form: full name, email and password fields backed by saved
 * state, an optional birthday age gate, and one flag that tells whether the form may be submitted.
 * The constructor wires this in a single pass. The age-check setting picks the gate mode, and the
 * gate mode picks both the age-check flow and whether a background coroutine runs. Each text field
 * is then restored from saved state and validated, and the final flag combines every field's
 * validity with the age check and the loading flag.
 */
package unnamed;

import java.util.List;

public final class EmailSignUpViewModel {

    public final QuizSessionController sessionController;
    public final ProfileRuleSet ruleSet;
    public final AuthNavigator navigator;
    public final SocialSignInController signInController;
    public final ProfileDiagnostics diagnostics;
    public final SettingValidator birthday;
    public final AgeGateMode ageGate;
    public final FormField fullName;
    public final FormField email;
    public final List providers;
    public final FormField password;
    public final SavedStateOwner blockedState;
    public final MutableValueFlow loading;
    public final ActionButtonState formValid;

    public EmailSignUpViewModel(
            final CoroutineScope2 scope,
            final QuizSessionController sessionController,
            final ProfileRuleSet ruleSet,
            final AuthNavigator navigator,
            final SocialSignInController signInController,
            final ProfileDiagnostics diagnostics,
            final PresetMetadata2 scrambleText,
            final SignupValidator signupValidator,
            final Strings strings,
            final ResourceProvider resourceProvider,
            final EmailValidator emailValidator,
            final NameValidator nameValidator,
            final SavedStateStore savedState,
            final DateProvider dateProvider,
            final AgeSignalsRequester ageSignals
    ) {
        this.sessionController = sessionController;
        this.ruleSet = ruleSet;
        this.navigator = navigator;
        this.signInController = signInController;
        this.diagnostics = diagnostics;
        // The birthday validator's bound is six years and one day before today, taken once when
        // the view model is created.
        final SettingValidator birthdayValidator = Strings.validator(strings, "sign_up_email_birthday", true, dateProvider.today().minusYears(6L).minusDays(1L));
        this.birthday = birthdayValidator;
        // Ordinal 0 of the age-check setting means no gate, and 1 means a birthday gate seeded
        // with the birthday's current value; any other ordinal reaches Unreachable.fail.
        final int ordinal = ((AnalyticsScreen) resourceProvider.get(SignupSetting.AGE_CHECK)).ordinal();
        final NoAgeGate noGate = NoAgeGate.INSTANCE;
        AgeGateMode mode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                throw null;
            } else {
                mode = new BirthdayAgeGate(birthdayValidator.currentValue());
            }
        } else {
            mode = noGate;
        }
        this.ageGate = mode;
        final Flow2 ageCheck;
        // With no gate the age check is a constant true flow, so it never holds the form back;
        // with a birthday gate it follows the birthday validator's value state.
        if (this.ageGate.equals(noGate)) {
            final Boolean b2 = Boolean.TRUE;
            ageCheck = new ValueFlow(b2, (byte) 11);
        } else {
            if (!(this.ageGate instanceof BirthdayAgeGate)) {
                Unreachable.fail();
                throw null;
            }
            ageCheck = new MappedFlow(birthdayValidator.valueState, (byte) 19);
        }
        // Only the birthday gate launches the coroutine that is handed the resource provider and
        // the age-signals requester.
        if (this.ageGate instanceof BirthdayAgeGate) {
            final PlayerCoroutine mapper = new PlayerCoroutine((byte) 25, null, this, resourceProvider, ageSignals);
            Coroutines.launch(scope, null, null, mapper, 3);
        }
        // Each field reads and writes its text under its own saved-state key, so typed text
        // survives when the saved state is restored.
        final ResultSink nameSink = SnapshotUtils.savedField(savedState, "email_signup_fullname", scope, null, 12);
        this.fullName = ComposeUtils6.formField(nameSink, new StringResolver[]{SignupValidators.FULL_NAME}, nameValidator, null, scope, true, 4);
        final ResultSink emailSink = SnapshotUtils.savedField(savedState, "email_signup_email", scope, null, 12);
        this.email = ComposeUtils6.formField(emailSink, new StringResolver[]{SignupValidators.EMAIL}, emailValidator, null, scope, true, 4);
        this.providers = ArrayBuilders.listOfOne(AuthProvider.Google);
        final ResultSink passwordSink = SnapshotUtils.savedField(savedState, "email_signup_password", scope, null, 12);
        // Each text state starts from the text already in its saved field, so restored values show
        // before the flow first emits.
        final ActionButtonState passwordText = ComposeLayoutUtils.toState(ComposeUtils6.textFlow(passwordSink), scope, PollConfigs.standard(), passwordSink.snapshot().text.toString());
        final ActionButtonState emailText = ComposeLayoutUtils.toState(this.email.text, scope, PollConfigs.standard(), emailSink.snapshot().text.toString());
        final ActionButtonState nameText = ComposeLayoutUtils.toState(this.fullName.text, scope, PollConfigs.standard(), nameSink.snapshot().text.toString());
        final ComponentFactory11 defaultText = UiTexts.DEFAULT;
        // The extra password rule takes the name and email text states as inputs, and it is paired
        // with the basic password rule.
        final TextRule scrambleRule = scrambleText.create(new ResourceId(2132021427), ArrayBuilders.listOf(new Flow6[]{nameText, emailText}), false, scope);
        final StringResolver[] passwordRules = {PasswordRules.BASIC, scrambleRule};
        final List list = ArrayBuilders.listOf(new Flow6[]{nameText, emailText});
        final ResourceId resourceId = new ResourceId(2132021427);
        this.password = ComposeUtils6.formField(passwordSink, passwordRules, null, (StateHolder21) new ComponentFactory11Bundle(passwordText, list, resourceId, scope).validator, scope, true, 2);
        this.blockedState = StateMaps.map(ruleSet.status, new StatusMapper((byte) 20));
        final Boolean notLoading = Boolean.FALSE;
        this.loading = Flows.mutable(notLoading);
        // FormValidationLambda decides submission from five inputs: the three field validities,
        // the age check and the loading flag. The result starts as false until the combined flow
        // emits.
        this.formValid = ComposeLayoutUtils.toState(
                ComposeUtils.combine5(this.fullName.validity, this.email.validity, this.password.validity, ageCheck, this.loading, new FormValidationLambda(null)),
                scope,
                PollConfigs.standard(),
                notLoading
        );
    }
}
