/*
 * Assembles forgot-password screen state: an email field backed by saved state, a loading flag,
 * and a combined state flow built from both. The constructor only wires fields and logs an
 * analytics event; several fields hold collaborators whose types differ from their names.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ForgotPasswordViewModel {
    public final MultiTracker analyticsTracker;
    public final CoroutineScope3 dispatcher;
    public final ServiceConfig2 emailField;
    public final ErrorHandler errorHandler;
    public final MutableStateFlow isLoading;
    public final DeepLinkRouter passwordRepository;
    public final AuthSessionInteractor scope;
    public final StateFlow state;
    public final ErrorReporter navigator;
    public final Navigator userSession;

    public ForgotPasswordViewModel(AuthSessionInteractor authSessionInteractor, ErrorReporter errorReporter, CoroutineScope3 coroutineScope3, DeepLinkRouter deepLinkRouter, MultiTracker multiTracker, Navigator navigator, ErrorHandler errorHandler, SavedStateCache savedStateCache, EventLog eventArgs, EmailArgs emailArgs) {
        this.scope = authSessionInteractor;
        this.navigator = errorReporter;
        this.dispatcher = coroutineScope3;
        this.passwordRepository = deepLinkRouter;
        this.analyticsTracker = multiTracker;
        this.userSession = navigator;
        this.errorHandler = errorHandler;
        String email = emailArgs.email;
        // The email field is keyed "reset_password_email" in saved state and takes the email
        // argument as its default, or an empty string when that argument is null.
        this.emailField = FieldStateFactory.create(SavedStateValues.stringValue(savedStateCache, "reset_password_email", coroutineScope3, email != null ? email : "", 8), new ResourceResolver[]{ResourceResolvers.DEFAULT}, null, null, coroutineScope3, true, 6);
        // Loading starts as false, so the combined state begins from an idle field.
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoading = loadingFlow;
        // state merges the email value flow with isLoading through CombineLambda. It is shared in
        // coroutineScope3 under a while-subscribed start policy, and false is its value before the
        // first combination.
        this.state = FlowKt.stateIn(new CombineFlow(this.emailField.valueFlow, loadingFlow, new CombineLambda(3, 1, null), 4), coroutineScope3, new StartedWhileSubscribed(0L, Long.MAX_VALUE), Boolean.FALSE);
        // The event is logged on every construction, so each new instance records it again.
        MultiTracker.trackEvent$default(eventArgs.tracker, "log_in_forgot_password", null, null, null, 14);
    }
}
