/*
 * Wires the distribute feature from injected collaborators. It keeps the compose manager,
 * coroutine scope and analytics, then builds a view-model holder from the scope, the passed
 * presenter and a dependency read from the song provider. Finally it builds a new recording
 * controller from that holder.
 */
package unnamed;

public final class DistributeFeature {
    public final ActionListener context;
    public final CoroutineScopeHolder resources;
    public final PremiumStateHolder analytics;
    public final MultiRoleHolder viewModel;
    public final RecordingController2 presenter;

    public DistributeFeature(final ActionListener composeManager, final CoroutineScopeHolder coroutineScopeHolder, final PremiumStateHolder distributeAnalytics, final DistributeViewModelFactory distributeViewModelFactoryProvider, final RecordingController2 distributePresenter, final SongViewModelProvider songViewModelProvider) {
        composeManager.getClass();
        coroutineScopeHolder.getClass();
        this.context = composeManager;
        this.resources = coroutineScopeHolder;
        this.analytics = distributeAnalytics;
        // Two casts assume the provider's wrapped value is a Flow8 holding a Dependency. Any other
        // type throws ClassCastException here.
        final Dependency dependency = (Dependency) ((Flow8) songViewModelProvider.wrapper.value).value;
        dependency.getClass();
        // Must run before the next statement, which reads this holder's fourth slot.
        this.viewModel = new MultiRoleHolder(coroutineScopeHolder, distributePresenter, dependency);

        // The click handler carries this instance together with the name and signature
        // onDistributeClick()V. The switch lambda also captures this, mode 27.
        this.presenter = new RecordingController2((FlowWrapper5) this.viewModel.fourth, new PlayerActionHandler2(
                0, this, DistributeFeature.class, "onDistributeClick",
                "onDistributeClick()V", 0, (byte) 25),
                new SwitchLambda6(this, (byte) 27));
    }
}
