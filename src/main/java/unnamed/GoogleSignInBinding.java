/*
 * Connects a login provider's state to a host activity for the Google sign-in method. The
 * provider's state is turned into a flow that forwards to the caller's callback, the flow is tied
 * to the host lifecycle at STARTED, and it is collected in the lifecycle's scope.
 */
package unnamed;

public final class GoogleSignInBinding implements SocialSignInBinding {
    public final HostActivity lifecycleOwner;
    public final GoogleLoginProvider viewModel;

    public GoogleSignInBinding(HostActivity lifecycleOwner, GoogleLoginProvider viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public AuthMethodKind getSource() {
        return AuthMethodKind.Google;
    }

    @Override
    public SuspendEmitter bindSignIn(kbc function1) {
        GoogleLoginProvider viewModel = this.viewModel;
        // Variant 2 of ForwardingCoroutine wraps the caller's function1, and the mapped flow
        // passes state values to it.
        MappedFlow loginFlow = ComposeHelpers14.toCoroutineFlow(viewModel.state, new ForwardingCoroutine((byte) 2, null, function1));
        HostActivity hostActivity = this.lifecycleOwner;
        // The flow is gated by the host lifecycle at the STARTED state, rather than collected for
        // the whole life of the activity.
        LifecycleFlow lifecycleFlow = FlowLauncher.bindToLifecycle(loginFlow, hostActivity.getLifecycle(), LifecycleState.STARTED);
        Button2.collectIn(ScopeProvider.getScope(hostActivity.getLifecycle()), lifecycleFlow);
        // The provider itself is returned as the emitter, so the caller gets the same object whose
        // state is being observed.
        return viewModel;
    }
}
