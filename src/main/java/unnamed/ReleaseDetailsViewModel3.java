/*
 * Keeps its collaborators and builds a pair of menu actions bound to its own
 * onBackToDistributionClick and onViewReleaseDetailsClick methods. It exposes a state that starts
 * at LoadingStatus.Complete.
 */
package unnamed;

public final class ReleaseDetailsViewModel3 implements LifecycleHooks {
    public final NavigationKeys stringResolver;
    public final ActionListener navigator;
    public final Prefs releaseRepository;
    public final SharedStateHolder analytics;
    public final TaggedPayload menuActions;
    public final MutableStateSource state;
    public final CoroutineScopeHolder scope;

    public ReleaseDetailsViewModel3(ActionListener navigator, NavigationKeys stringResolver, Prefs releaseRepository, SharedStateHolder analytics, CoroutineScopeHolder scope) {
        this.navigator = navigator;
        this.stringResolver = stringResolver;
        this.releaseRepository = releaseRepository;
        this.analytics = analytics;
        this.scope = scope;
        // Each action is a zero-argument reference to a method on this instance; the trailing
        // bytes 21 and 22 tell the two references apart within the shared function class.
        ReleaseWizardActionFunction backAction = new ReleaseWizardActionFunction(0, this, ReleaseDetailsViewModel3.class, "onBackToDistributionClick", "onBackToDistributionClick()V", 0, (byte)21);
        ReleaseWizardActionFunction detailsAction = new ReleaseWizardActionFunction(0, this, ReleaseDetailsViewModel3.class, "onViewReleaseDetailsClick", "onViewReleaseDetailsClick()V", 0, (byte)22);
        // Groups the back action first and the details action second under selector byte 11.
        this.menuActions = new TaggedPayload(backAction, detailsAction, (byte)11);
        // The state is created already Complete, and getState returns this same object on every
        // call.
        this.state = CommonUtils3.wrapNullable(LoadingStatus.Complete);
    }

    @Override
    public Avatar getState() {
        return this.state;
    }
}
