/*
 * Starts social sign-in. onSocialProvider maps the chosen provider to an auth method and reports
 * the choice to the tracker, then calls startSocialAuth. startSocialAuth updates isLoading to
 * false and launches the sign-in state machine in the held scope. isLoading starts out as true.
 */
package unnamed;

public final class SocialSignInController {

    public static final int MAX_ITEMS = QuizSessionController.MAX_ITEMS;

    public final AnalyticsDependencies authRepository;
    public final QuizSessionController analytics;
    public final CoroutineScopeHolder scope;
    public final MutableStateFlow isLoading;

    public SocialSignInController(AnalyticsDependencies authRepository, QuizSessionController analytics, CoroutineScopeHolder scope) {
        authRepository.getClass();
        analytics.getClass();
	    scope.getClass();
	
        this.authRepository = authRepository;
        this.analytics = analytics;
	    this.scope = scope;
        this.isLoading = CommonUtils3.wrapNullable(Boolean.TRUE);
    }

    public final void onSocialProvider(AuthProvider provider, AuthScreen originScreen) {
        AuthMethodKind authMethod;
        // Relies on AuthProvider declaration order: ordinal 0 is Apple ID, 1 Google, 2 Facebook.
        // Reordering the enum changes which method is used.
        switch (provider.ordinal()) {
            case 0:
                authMethod = AuthMethodKind.AppleID;
                break;
            case 1:
                authMethod = AuthMethodKind.Google;
                break;
            case 2:
                authMethod = AuthMethodKind.Facebook;
                break;
            default:
                // An ordinal past 2 reaches noWhenBranch and returns without tracking anything or
                // starting auth.
                Failures.noWhenBranch();
                return;
        }
        // The selection is tracked before startSocialAuth runs, so it is recorded ahead of the
        // loading change and the coroutine launch.
        this.authRepository.tracker.onAuthMethodSelected(authMethod, originScreen);
        this.startSocialAuth(authMethod, originScreen);
    }

    public final void startSocialAuth(AuthMethodKind method, AuthScreen originScreen) {
        // Both arguments are checked for null here too, because startSocialAuth is public and can
        // be called without going through onSocialProvider.
        method.getClass();
        originScreen.getClass();
        this.isLoading.updateState(null, Boolean.FALSE);
        // The state machine receives this controller, the method and the origin screen. The two
        // nulls and the trailing 3 are passed to Coroutines.launch unchanged.
        Coroutines.launch(this.scope, null, null, new SuspendStateMachine8((byte) 11, null, this, method, originScreen), 3);
    }
}
