/*
 * Apple ID sign-in provider. Login builds a collector from the activity, the auth manager and the
 * navigator, and turns the callback into a suspending action on the collector's state flow. That
 * flow is collected only while the activity lifecycle is at least STARTED, and the collector
 * itself is returned to the caller.
 */
package unnamed;

public final class AppleSignInProvider implements LoginProvider {
    public final HostActivity activity;
    public final ProfileInstallerHelper authManager;
    public final LaunchRequest navigator;

    public AppleSignInProvider(HostActivity activity, ProfileInstallerHelper authManager, LaunchRequest navigator) {
        // Only navigator is null-checked here; activity and authManager are stored unchecked.
        navigator.getClass();
        this.activity = activity;
        this.authManager = authManager;
        this.navigator = navigator;
    }

    @Override
    public final AuthMethodKind getProviderType() {
        return AuthMethodKind.AppleID;
    }

    @Override
    public final SuspendEmitter login(Function1 callback) {
        ProfileInstallerHelper authManager = this.authManager;
        LaunchRequest navigator = this.navigator;
        HostActivity activity = this.activity;
        StateCollector3 collector = new StateCollector3(activity, authManager, navigator);
        SuspendLambdaDispatcher action = new SuspendLambdaDispatcher(2, callback, AppHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/gardalix/auth/social/SocialLoginResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)0);

        CallbackFlowBuilder flow = FlowLauncher.flowWithLifecycle(ComposeHelpers14.toCoroutineFlow(collector.state, action), activity.getLifecycle(), LifecycleState.STARTED);
        // Collection is launched in a scope tied to the activity's lifecycle.
        Button2.collectIn(ScopeProvider.from(activity.getLifecycle()), flow);
        return collector;
    }
}
