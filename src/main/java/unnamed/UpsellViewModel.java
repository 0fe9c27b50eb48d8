/*
 * Builds the upsell state from update-checker flows and the premium state for the Distro feature,
 * combining six flows into one visibility flow and binding the upscale and buyMembership actions
 * to this view model.
 */
package unnamed;

public final class UpsellViewModel {
	
	public final ReleaseCoverViewModel config;
	public final CoroutineScopeHolder repository;
	public final PaywallStateChecker userSession;
	public final UpsellState upsellState;
	
	/**
	 * Bitwise OR of the two constants, so it carries every bit set in either.
	 */
	public static final int CONFIG_FLAGS = PaywallStateChecker.DEFAULT_KIND | ReleaseCoverViewModel.RETRY_LIMIT;
	
	public UpsellViewModel(ReleaseCoverViewModel updateChecker, CoroutineScopeHolder userProfileProvider, PaywallStateChecker userSession, PremiumStateHolder premiumStateHolder) {
		
		this.config = updateChecker;
		this.repository = userProfileProvider;
		this.userSession = userSession;
		// All six flows go to VisibilityCombiner; the Distro state is requested here and again for
		// UpsellState.
		CoroutineFlowDispatcher combine = ComposeUiUtils.combineSix(updateChecker.loadingFlow, updateChecker.errorFlow, premiumStateHolder.getStateFor(MidiFeature.Distro), updateChecker.uploadingFlow, updateChecker.versionFlow, premiumStateHolder.stateFlow, new VisibilityCombiner(null));
		PasskeyFlowWrapper passkeyFlowWrapper = new PasskeyFlowWrapper(combine, FlowDefaults.INSTANCE);
		// The two function objects name this instance's upscale and buyMembership methods and are
		// told apart by kinds 18 and 19.
		this.upsellState = new UpsellState(new MultiActionFunction6(0, this, UpsellViewModel.class, "upscale", "upscale()V", 0, (byte) 18), premiumStateHolder.getStateFor(MidiFeature.Distro), updateChecker.loadingFlow, passkeyFlowWrapper, new MultiActionFunction6(0, this, UpsellViewModel.class, "buyMembership", "buyMembership()V", 0, (byte) 19));
	}
}
