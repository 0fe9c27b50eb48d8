/*
 * Drives a change-password form. It builds three saved text fields for the current, new and
 * confirm passwords, attaches validation state to each, and combines their validity into a submit
 * flag that starts false. It decides from the input's secret and user id whether the screen serves
 * a reset link, picks a title resource from that and the stored profile's verification flag, and
 * fills the email, username and password text states from the stored profile. When a user id is
 * given it launches one operation on the scope's coroutine scope, and it collects changes of the
 * new and confirm fields on that scope.
 */
package unnamed;

public final class ChangePasswordViewModel {

    /**
     * Property descriptors for the delegated properties; entry 1 is passed when the expired-dialog
     * property is read in the constructor.
     */
    public static final dld[] PROPERTIES = {new til(ChangePasswordViewModel.class, "authManagementService",
            "getAuthManagementService()Lcom/gardalix/auth/service/AuthManagementService;", 0),
            new til(ChangePasswordViewModel.class, "showPasswordResetLinkExpiredDialogProperty",
            "getShowPasswordResetLinkExpiredDialogProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final AbstractSubscriber scope;
    public final MyProfileHolder userRepository;
    public final ProfileCoordinator analytics;
    public final Toaster toaster;
    public final Navigator eventSink;
    public final ErrorReporter navigator;
    public final boolean isLinkFlow;
    public final int titleRes;
    public final y8q emailText;
    public final y8q usernameText;
    public final y8q passwordText;
    public final ServiceConfig2 currentPasswordState;
    public final TextFieldState newPasswordField;
    public final ServiceConfig2 newPasswordState;
    public final SampleCacheStore confirmValidator;
    public final TextFieldState confirmPasswordField;
    public final ServiceConfig2 confirmPasswordState;
    public final qxl isSubmitEnabled;
    public final y8q isExpired;
    public final StatePropertyDelegate expiredDialogFlow;
    public final qxl showPasswordResetLinkExpiredDialogProperty;
    public final ChangePasswordInput args;
    public final ServiceContext resultHandler;

    public ChangePasswordViewModel(ChangePasswordInput args, AbstractSubscriber scope, MyProfileHolder userRepository,
                                   ProfileCoordinator analytics, Toaster toaster, Navigator eventSink,
                                   ErrorReporter navigator, ValueFactory resultFactory, LooperPresenter looper,
                                   SavedStateCache savedStateCache, BeatRepository beatRepository,
                                   ServiceContext resultHandler) {
        super();

        String userId = args.userId;
        // Each getClass() call throws NullPointerException early for a null dependency; analytics
        // is stored without such a check, and a null args already fails on the line above.
        scope.getClass();
        userRepository.getClass();
        toaster.getClass();
        eventSink.getClass();
        navigator.getClass();
        resultFactory.getClass();
        looper.getClass();
        savedStateCache.getClass();
        beatRepository.getClass();
        resultHandler.getClass();

        this.args = args;
        this.scope = scope;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.toaster = toaster;
        this.eventSink = eventSink;
        this.navigator = navigator;
        this.resultHandler = resultHandler;

        this.isExpired = v310.c(Boolean.FALSE);

        boolean z;
        // A link flow needs both a secret and a user id; for example a user id with a null secret
        // is treated as a plain change, not a reset link.
        if (args.secret != null && userId != null) {
            z = true;
        } else {
            z = false;
        }
        this.isLinkFlow = z;

        // The title depends on whether this is a reset link and on the profile's verification state.
        int titleRes;
        if (this.isLinkFlow) {
            titleRes = 2132020727;
        } else {
            // Read once at construction; a missing profile or one not verified selects the third
            // title.
            ProfileInfo profile = userRepository.profileStorage.getProfile();
            if (profile != null && profile.isVerified) {
                titleRes = 2132017708;
            } else {
                titleRes = 2132020238;
            }
        }
        this.titleRes = titleRes;
        // These three states start empty and are written later by populateFields; the new-password
        // validator below reads all three.
        this.emailText = v310.c("");
        this.usernameText = v310.c("");
        this.passwordText = v310.c("");

        // Keyed by a saved-state name, so the field's text is kept through savedStateCache; the
        // new and confirm fields below follow the same pattern with their own keys.
        TextFieldState currentPasswordField = FieldStates.create(savedStateCache, "change_pw_current_password",
                Utils.getOrCreateInstance(scope), null, 12);
        PasswordValidator strict = PasswordValidator.STRICT;
        this.currentPasswordState = ComposeUtils.createInputState(currentPasswordField, new FieldValidator[] {strict},
                null, null, Utils.getOrCreateInstance(scope), true, 6);
        CombinedFlow passwordFlow = currentPasswordState.flow;
        CoroutineScope3 coroutineScope = Utils.getOrCreateInstance(scope);
        Unit00 noValue = AnimationDefaults2.unboundedRange();

        y8q currentState = this.passwordText;
        // Turns the current field's validation flow into a value on the scope that reads false
        // until the flow produces a result.
        qxl currentPasswordValid = Flows.combineLatest(passwordFlow, coroutineScope, Boolean.FALSE, noValue,
                new SuspendLambda4(2, 26, null));

        this.newPasswordField = FieldStates.create(savedStateCache, "change_pw_new_password",
                Utils.getOrCreateInstance(scope), null, 12);
        // Mirrors the new field's text as a flow seeded with the field's current text, which is
        // then passed to looper.create below.
        qxl newPasswordFlow = nuw.M(ComposeUtils.toObservable(this.newPasswordField),
                Utils.getOrCreateInstance(scope), AnimationDefaults2.unboundedRange(), this.newPasswordField.getState().text.toString());
        AxisLabelCompanion unusedLabel = AxisLabel.Companion;
        // The new password must pass the strict rule and a validator built from the three text
        // states and a Resource; the second element returned by looper.create supplies the store
        // passed with them.
        this.newPasswordState = ComposeUtils.createInputState(this.newPasswordField, new FieldValidator[] {strict,
                resultFactory.create(new Resource(2132020903),
                        gw5.q(new oah[] {this.emailText, this.usernameText, this.passwordText}), true)}, null,
                (SampleCacheStore) looper.create(newPasswordFlow,
                        gw5.q(new oah[] {this.emailText, this.usernameText, this.passwordText}),
                        new Resource(2132020903)).second, Utils.getOrCreateInstance(scope), true, 2);

        CoroutineScope3 coroutineScope2 = Utils.getOrCreateInstance(scope);
        Unit00 noValue2 = AnimationDefaults2.unboundedRange();
        qxl newPasswordValid = Flows.combineLatest(this.newPasswordState.flow, coroutineScope2, Boolean.FALSE, noValue2,
                new SuspendLambda4(2, 27, null));
        // The confirm field gets an empty validator array, so its checking rests on this store
        // alone.
        this.confirmValidator = new SampleCacheStore(27);
        this.confirmPasswordField = FieldStates.create(savedStateCache, "change_pw_confirm_password",
                Utils.getOrCreateInstance(scope), null, 12);
        this.confirmPasswordState = ComposeUtils.createInputState(this.confirmPasswordField, new FieldValidator[0], null,
                this.confirmValidator, Utils.getOrCreateInstance(scope), false, 18);
        // Combines the current, new and confirm validity values through
        // CombinedStateSuspendFunction into one value on the scope, whose initial Boolean.FALSE
        // keeps submit disabled before any emission.
        this.isSubmitEnabled = nuw.M(nuw.k(currentPasswordValid, newPasswordValid,
                Flows.combineLatest(this.confirmPasswordState.flow, Utils.getOrCreateInstance(scope), Boolean.FALSE, AnimationDefaults2.unboundedRange(),
                        new SuspendLambda4(2, 25, null)), new CombinedStateSuspendFunction(this, null, 0)),
                Utils.getOrCreateInstance(scope), AnimationDefaults2.unboundedRange(), Boolean.FALSE);
        // Backed by savedStateCache, so whether the expired-link dialog shows is kept with the
        // other saved state.
        this.expiredDialogFlow = savedStateCache.createProperty(Boolean.FALSE);
        this.showPasswordResetLinkExpiredDialogProperty = CombineFlows.toState((MutableStateEmitter) this.expiredDialogFlow.getValue(this, PROPERTIES[1]),
                Utils.getOrCreateInstance(scope));

        // Must run after all three text states are assigned, since it writes into them; a null
        // profile leaves them empty.
        this.populateFields(userRepository.profileStorage.getProfile());
        // The operation receives beatRepository, the user id and this view model, and is launched
        // only when a user id is present.
        if (userId != null) {
            AbsoluteDistance3 operation = new AbsoluteDistance3(beatRepository, userId,
                    this, null, 14);
            tv7.h(Utils.getOrCreateInstance(scope),
                    null, null, operation, 3);
        }

        // React to edits of the new and the confirm password fields.
        ChangeFlow newPasswordChanges = this.newPasswordState.changes;
        // Observer kind 0 handles new-password changes and kind 1 below handles confirm-password
        // changes; both collectors run on the scope's coroutine scope.
        StateObserver observer = new StateObserver(this, null, 0);
        CoroutineContext3 collector = new CoroutineContext3(newPasswordChanges,
                observer, 4);
        nuw.B(Utils.getOrCreateInstance(scope), collector);
        ChangeFlow confirmPasswordChanges = this.confirmPasswordState.changes;
        StateObserver observer2 = new StateObserver(this, null, 1);
        CoroutineContext3 collector2 = new CoroutineContext3(confirmPasswordChanges,
                observer2, 4);
        nuw.B(Utils.getOrCreateInstance(scope), collector2);
    }

    /**
     * Writes each non-null value of the profile into its text state and leaves a state unchanged
     * when its value is null; a null profile writes nothing.
     */
    public final void populateFields(ProfileInfo user) {
        if (user != null) {
            String displayName = user.displayName;
            String name = user.name;
            String email = user.email;
            if (displayName != null) {
                y8q currentState = this.usernameText;
                if (currentState == null) {
                    throw new NullPointerException();
                }
                currentState.j(null, displayName);

            }
            if (name != null) {
                y8q currentState = this.passwordText;
                if (currentState == null) {
                    throw new NullPointerException();
                }
                currentState.j(null, name);
            }
            if (email != null) {
                y8q currentState = this.emailText;
                if (currentState == null) {
                    throw new NullPointerException();
                }
                currentState.j(null, email);
            }
        }
    }
}
