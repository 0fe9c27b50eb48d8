/*
 * Presents the help wizard's state from a payment-methods view model, created for the Wizard
 * dashboard, and a distro view model's status. The constructor builds a shared state from the
 * payment connect action, the distro status and a goToHelpCenter callback. It then starts
 * collecting the connection-state flow in the given scope and maps that flow into the state this
 * presenter exposes. onRelease resets a connection state left at Timeout back to Idle.
 */
package unnamed;

public final class HelpWizardPresenter implements LifecycleHooks {
    public final ActionListener navigator;
    public final NavigationKeys keys;
    public final AnalyticsTracker analytics;
    public final MappedFlow mappedState;
    public final CollectModeFlow collectMode;
    public final PaymentMethodsViewModel paymentMethods;
    public final SharedState sharedState;
    public final CoroutineScopeHolder scope;

    public HelpWizardPresenter(ActionListener navigator, NavigationKeys keys, AnalyticsTracker analytics, CoroutineScopeHolder scope, CoverImageGenerator generator, DistroViewModel2 viewModel) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any field is set. The generator is not checked this way.
        navigator.getClass();
        keys.getClass();
        analytics.getClass();
        scope.getClass();
        viewModel.getClass();
        this.navigator = navigator;
        this.keys = keys;
        this.analytics = analytics;
        this.scope = scope;
        // The generator's fields are cast to the factory's parameter types, and a mismatch throws
        // ClassCastException.
        this.paymentMethods = ((DataSourceFactory) generator.graph).create((CoroutineScopeHolder) generator.context, (LaunchRequest) generator.cache, (ActionListener) generator.scope, DashboardType.Wizard);
        ConnectTipaltiState connect = this.paymentMethods.connectPaymentMethodAction;
        ReleaseWizardActionFunction gotoKey = new ReleaseWizardActionFunction(0, this, HelpWizardPresenter.class, "goToHelpCenter", "goToHelpCenter()V", 0, (byte) 20);
        FlowWrapper5 distroStatus = viewModel.distroStatus;
        this.sharedState = new SharedState(connect, distroStatus, gotoKey);
        FlowWrapper5 connectionStateFlow = this.paymentMethods.connectionStateFlow;
        WizardStateAction transform = new WizardStateAction(this, null, (byte) 13);
        // Collection starts in the constructor and is tied to the scope that was passed in.
        Button2.collectIn(scope, new FlowCollector2(connectionStateFlow, transform, (byte) 4));
        this.mappedState = StateFlows.mapState(connectionStateFlow, new MappingFunction5((byte) 23));
        this.collectMode = new CollectModeFlow(this.mappedState, (byte) 4);
    }

    @Override
    public final void onRelease() {
        PaymentMethodsViewModel paymentMethodsViewModel = this.paymentMethods;
        // Only a Timeout value is reset; any other state is left unchanged.
        if (paymentMethodsViewModel.connectionStateFlow.delegate.getValue() == LoadState6.Timeout) {
            MutableObservableState state = paymentMethodsViewModel.connectionState;
            state.getClass();
            state.updateState(null, LoadState6.Idle);
        }
    }

    @Override
    public final ObservableState getState() {
        return this.mappedState;
    }
}
