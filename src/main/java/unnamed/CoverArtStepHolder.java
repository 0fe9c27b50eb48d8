/*
 * Gathers the state and collaborators for the cover-art step of a wizard. The constructor takes
 * the cover and artwork streams from the content holder and the membership view model, and derives
 * a combined artwork state and a guidelines state from them.
 */
package unnamed;

public final class CoverArtStepHolder implements WizardStepHolder {
    public static final int stability;
    public final DialogVisibilityHolder dialogVisibilityHolder;
    public final AnalyticsTracker analyticsTracker;
    public final MembershipViewModel membershipViewModel;
    public final StateSource coverState;
    public final StateSource coverErrors;
    public final MutableStateStore coverPicker;
    public final StateSource artwork;
    public final ArtworkGuidelinesState guidelinesState;
    public final UpgradePrompt upgradePrompt;

    static {
        stability = 0;
        // Reads force the initialization of the dependencies' classes.
        int membershipStability = MembershipViewModel.stability;
        PropertyReference[] delegatedProperties = DialogVisibilityHolder.delegatedProperties;
    }

    public CoverArtStepHolder(DialogVisibilityHolder dialogVisibilityHolder, AnalyticsTracker analyticsTracker, MembershipViewModel membershipViewModel, ContentStateHolder contentStateHolder, DistroViewModel distroViewModel, CoroutineScopeHolder coroutineScopeHolder) {
        this.dialogVisibilityHolder = dialogVisibilityHolder;
        this.analyticsTracker = analyticsTracker;
        this.membershipViewModel = membershipViewModel;
        this.coverState = contentStateHolder.coverState;
        this.coverErrors = contentStateHolder.coverErrors;
        this.coverPicker = contentStateHolder.coverPicker;
        StateSource artworkSource = contentStateHolder.artwork;
        // The artwork stream is first mapped and then combined with the membership flow inside the
        // given coroutine scope, so this state updates when either source changes.
        this.artwork = FlowOperators.combineState(FlowOperators.mapState(artworkSource, new FlowMappers((byte) 15)), membershipViewModel.membershipFlow, coroutineScopeHolder, new FlowCombiners((byte) 26));
        // The guidelines state is given the raw artwork source, not the combined one. It also gets
        // a click callback bound to this holder, the distro state, the artwork hint and the
        // membership state.
        this.guidelinesState = new ArtworkGuidelinesState(new MethodReference(0, this, CoverArtStepHolder.class, "onArtworkGuidelinesClick", "onArtworkGuidelinesClick()V", 0, (byte) 20), distroViewModel.distroState, artworkSource, contentStateHolder.artworkHint, membershipViewModel.membershipState);
        this.upgradePrompt = membershipViewModel.upgradePrompt;
    }

    @Override
    public final StateView stepState() {
        throw null;
    }
}
