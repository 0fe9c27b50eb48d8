/*
 * Builds the password onboarding step: a new-password field and a confirm field, each saved in
 * formStateCache under its own key, plus the validation and error observation around them. The
 * constructor does all the wiring. Three flows mapped from the profile state feed the new-password
 * validators. The derived flows of both fields are combined into one flow that becomes part of the
 * exposed PasswordStepState, and the error flow of each field is handed to an observer on the
 * coroutine scope taken from resources. After construction, the two getters only return fixed
 * values.
 */
package unnamed;

import java.util.List;

public final class OnboardingPasswordStep implements OnboardingStep {
    public final ToggleState7 host;
    public final AbstractSubscriber resources;
    public final ErrorReporter analytics;
    public final ProfileCoordinator preferences;
    public final SignupField passwordType;
    public final TextFieldState newPasswordField;
    public final ServiceConfig2 newPasswordState;
    public final SampleCacheStore newPasswordValidator;
    public final TextFieldState confirmPasswordField;
    public final String title;
    public final PasswordStepState state;

    public OnboardingPasswordStep(ToggleState7 host, AbstractSubscriber resources, ErrorReporter analytics,
            ProfileCoordinator preferences, MyProfileHolder myProfileDataSource, SavedStateCache formStateCache,
            ValidatorFactory passwordValidatorFactory, LooperPresenter passwordStrengthPresenter) {
        // All eight arguments are null-checked first, so a missing dependency fails with
        // NullPointerException before any state is created.
        host.getClass();
        resources.getClass();
        analytics.getClass();
        preferences.getClass();
        myProfileDataSource.getClass();
        formStateCache.getClass();
        passwordValidatorFactory.getClass();
        passwordStrengthPresenter.getClass();

        this.host = host;
        this.resources = resources;
        this.analytics = analytics;
        this.preferences = preferences;
        this.passwordType = SignupField.Password;

        // One profile state source is mapped three times; the results are the flows handed to both
        // the validator factory and the strength presenter.
        ForwardingFlow profileStateFlow = myProfileDataSource.profileState;
        FlowAdapter2 profileFlow = StateFlowCombineKt.mapState(profileStateFlow,
                new SizeLabel(28));
        FlowAdapter2 initialValuesFlow = StateFlowCombineKt.mapState(profileStateFlow,
                new SizeLabel(29));
        FlowAdapter2 fieldsAccessorFlow = StateFlowCombineKt.mapState(profileStateFlow,
                new ValidationMapper(0));

        // The key string identifies this field's entry in formStateCache, and the confirm field
        // below uses a different key.
        TextFieldState createState = TextFieldStateFactory.create(formStateCache,
                "onboarding_password_new_password", Utils.getOrCreateInstance(resources), null, 12);
        this.newPasswordField = createState;

        // The field's current text is read once here as the initial value; later edits arrive
        // through the observable built from the field.
        ForwardingFlow newPasswordChanges = nuw.M(
                ComposeUtils.toObservable(createState),
                Utils.getOrCreateInstance(resources),
                AnimationDefaults2.unboundedRange(),
                createState.getTextFieldValue().text.toString()
        );

        TextResource defaultText = TextResources.DEFAULT;
        List listOf = CollectionUtils.listOf(
                new ValueHolder19[]{profileFlow, initialValuesFlow, fieldsAccessorFlow});
        // Created with the same resource id that the strength presenter receives below, with the
        // flag set to true.
        MatchFilter createValidator = passwordValidatorFactory.create(
                new Resource(2132020903), listOf, true);

        // PasswordValidator.STRICT and the factory-made validator are passed as resolvers; the
        // fourth argument is the validator field of the strength presenter's result for the
        // new-password text changes.
        this.newPasswordState = ComposeUtils.createState(
                createState,
                new ResourceResolver[]{PasswordValidator.STRICT, createValidator},
                null,
                (SampleCacheStore) passwordStrengthPresenter.present(newPasswordChanges,
                        CollectionUtils.listOf(
                                new ValueHolder19[]{profileFlow, initialValuesFlow,
                                        fieldsAccessorFlow}),
                        new Resource(2132020903)).validator,
                Utils.getOrCreateInstance(resources),
                true,
                2
        );

        // newPasswordState must already be assigned here because its flow is read from the field.
        CombineFlow stateFlow = this.newPasswordState.flow;
        CoroutineScope3 orCreateInstance = Utils.getOrCreateInstance(resources);
        SharingStrategy unboundedRange = AnimationDefaults2.unboundedRange();
        Boolean bool = Boolean.FALSE;
        // FALSE is passed as the initial value, and the confirm field's derived flow gets the
        // same.
        ForwardingFlow derived = FlowDerivations.derive(
                stateFlow, orCreateInstance, bool, unboundedRange,
                new MixHandlerAction(2, 29, null));

        // Assigned before the confirm field's state is built, because that call reads this field.
        this.newPasswordValidator = new SampleCacheStore(27);
        TextFieldState createState2 = TextFieldStateFactory.create(formStateCache,
                "onboarding_password_confirm_password", Utils.getOrCreateInstance(resources), null,
                12);
        this.confirmPasswordField = createState2;

        // Unlike the new-password state, the confirm state gets no resolvers and the flag false.
        ServiceConfig2 createState3 = ComposeUtils.createState(
                createState2, new ResourceResolver[0],
                null, this.newPasswordValidator,
                Utils.getOrCreateInstance(resources), false, 18);

        ForwardingFlow confirmDerived = FlowDerivations.derive(createState3.flow,
                Utils.getOrCreateInstance(resources), bool,
                AnimationDefaults2.unboundedRange(),
                new MixHandlerAction(2, 28, null));

        // Combines derived and confirmDerived; the shared result starts at FALSE and is then
        // mapped by DispatchingFunction3 with this step passed in.
        CombineTransform combineTransform = new CombineTransform(3, 2, null);

        FlowAdapter2 validationFlow = StateFlowCombineKt.mapState(
                nuw.M(new CombineFlow(derived, confirmDerived, combineTransform, 4),
                        Utils.getOrCreateInstance(resources),
                        AnimationDefaults2.unboundedRange(),
                        bool),
                new DispatchingFunction3(this, 0));

        this.title = "Password";

        ScrollAnimation flow = this.newPasswordState.errors;
        // Tag 0 marks the observer of new-password errors, and tag 1 below marks the one for
        // confirm errors.
        StateObserver stateObserver = new StateObserver(this, null, 0);
        ChangeListener changeListener = new ChangeListener(flow, stateObserver, 4);
        // this is handed to the observers while state is still null; it is assigned only on the
        // constructor's last line.
        nuw.B(Utils.getOrCreateInstance(resources), changeListener);

        ScrollAnimation flow2 = createState3.errors;
        StateObserver stateObserver2 = new StateObserver(this, null, 1);
        ChangeListener observed = new ChangeListener(flow2, stateObserver2, 4);
        nuw.B(Utils.getOrCreateInstance(resources), observed);

        // Built last, after both field states and validationFlow exist.
        this.state = new PasswordStepState(this.newPasswordState, createState3, validationFlow);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * The type is always SignupField.Password, set in the constructor.
     */
    @Override
    public final StepType getType() {
        return this.passwordType;
    }
}
