/*
 * Renders one of many screen composables through a single Function2 object. caseId picks the
 * branch, target and argument are cast to the types that branch expects, and flags feeds the
 * changed-flags value that is passed along. The first parameter of invoke is taken as the
 * Composer, and the call always returns UnitValue.INSTANCE. The two constructors differ only in
 * how caseId is set: the ItemProvider one fixes it at 9, and the general one takes it from the
 * caller. If the stored objects do not match the branch chosen by caseId, the casts throw
 * ClassCastException.
 */
package unnamed;

import com.gardalix.band.library.screen.BandLibraryPage;
import com.gardalix.band.members.screen.page.BandMembersPage;
import com.gardalix.band.onboarding.screens.page.BandOnboardingPage;
import com.gardalix.band.profile.feed.impl.BandFeedPage;
import com.gardalix.band.profile.screen.BandProfilePage;
import com.gardalix.band.search.screen.BandSearchPage;
import com.gardalix.beat.collections.details.screen.page.BeatsCollectionDetailsPage;
import com.gardalix.beat.details.screen.page.BeatDetailsPage;
import com.gardalix.beat.list.screen.page.BeatsListPage;
import com.gardalix.beat.order.complete.page.BeatOrderCompletePage;
import com.gardalix.beat.purchase.screen.page.BeatPurchasePage;
import com.gardalix.beat.search.screen.page.BeatsSearchPage;
import com.gardalix.beat.tab.screen.BeatsTabPage;
import com.gardalix.beat.tab.screen.allbeats.BeatsAllBeatsPage;
import com.gardalix.beat.tab.screen.packs.BeatsPacksTabPage;
import com.gardalix.beat.tab.screen.studio.BeatsStudioPage;
import com.gardalix.beat.tab.screen.trending.BeatsTrendingPage;
import com.gardalix.bl.verified.screen.BlVerifiedPage;
import com.gardalix.boost.history.screen.BoostHistoryPage;
import com.gardalix.boost.post.insight.screen.BoostPostInsightPage;
import com.gardalix.boost.post.picker.screen.BoostPickerPage;
import com.gardalix.boost.post.pricing.screen.BoostPostPricingPage;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogPage;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssuePage;
import com.gardalix.projects.band.screen.page.BandProjectsPage;
import com.gardalix.projects.bands.screen.page.BandsProjectPage;

/**
 * All four values sit in final fields, so an instance renders the same branch with the same inputs
 * every time it is invoked.
 */
public final class PageActionLambda implements Function2 {
    // Selects which composable the invocation renders
    public final byte caseId;
    /**
     * Receiver of the branch: a page, a view model, an item provider, a failure or an ad state,
     * depending on caseId; it is cast without a type check.
     */
    public final Object target;
    /**
     * Second input handed to the branch, such as a view model, a modifier, a flow or a callback;
     * its expected type also depends on caseId.
     */
    public final Object argument;
    /**
     * Bits supplied by the creator. Most branches set bit 0 before converting them, while case 9
     * passes them unchanged to Item as a separate argument.
     */
    public final int flags;

	/**
	 * Shortcut for the ItemProvider branch: caseId is fixed at 9 and the fourth int is not stored,
	 * so any value passed there has no effect.
	 */
	public PageActionLambda(ItemProvider itemProvider, MutableFlow mutableFlow, int flags, int ignoredFlags) {
		this.caseId = 9;
		this.target = itemProvider;
		this.argument = mutableFlow;
		this.flags = flags;
	}
	
    /**
     * The caller must pair caseId with matching runtime types, for example 0 with a BandFeedPage
     * and a BandViewModel, or 24 with a BltBannerAdState and a CombinableContext.
     */
    public PageActionLambda(Object target, Object argument, int flags, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
	        // BandFeedPage renders its Content with a BandViewModel.
	        case 0: {
	                BandFeedPage page = (BandFeedPage) this.target;
	                BandViewModel viewModel = (BandViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                // The same changed-flags step appears in every branch except case 9; its
	                // result goes to the page as the last argument.
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BandLibraryPage renders through renderContent rather than Content, taking a
	            // BandDialogViewModel.
	            case 1: {
	                BandLibraryPage page = (BandLibraryPage) this.target;
	                BandDialogViewModel viewModel = (BandDialogViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.renderContent(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BandMembersPage renders its Content with a BandMembersViewModel.
	            case 2: {
	                BandMembersPage page = (BandMembersPage) this.target;
	                BandMembersViewModel viewModel = (BandMembersViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BandOnboardingPage renders its Content with a BandOnboardingViewModel.
	            case 3: {
	                BandOnboardingPage page = (BandOnboardingPage) this.target;
	                BandOnboardingViewModel viewModel = (BandOnboardingViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BandProfilePage renders its Content with the profile view model.
	            case 4: {
	                BandProfilePage page = (BandProfilePage) this.target;
	                BandProfileViewModel profile = (BandProfileViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(profile, composer, changedFlags);
	                return unit;
	            }
	
	            // Here the view model is the target, and the call goes to the static
	            // ComposeScreens5.ProfileContent with a CombinableContext as the modifier.
	            case 5: {
	                BandProfileViewModel profile = (BandProfileViewModel) this.target;
	                CombinableContext modifier = (CombinableContext) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                ComposeScreens5.ProfileContent(profile, modifier, composer, changedFlags);
	                return unit;
	            }
	
	            // BandProjectsPage renders its Content with a BandProjectsViewModel.
	            case 6: {
	                BandProjectsPage page = (BandProjectsPage) this.target;
	                BandProjectsViewModel viewModel = (BandProjectsViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BandSearchPage calls renderContent with a BandFeatureComponent instead of a view
	            // model.
	            case 7: {
	                BandSearchPage page = (BandSearchPage) this.target;
	                BandFeatureComponent component = (BandFeatureComponent) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.renderContent(component, composer, changedFlags);
	                return unit;
	            }
	
	            // BandsProjectPage renders its Content with a PricingViewModel.
	            case 8: {
	                BandsProjectPage page = (BandsProjectPage) this.target;
	                PricingViewModel viewModel = (PricingViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // This is the only branch whose changed flags do not depend on flags:
	            // interleaveBits always receives 1, and flags goes to Item as its own argument,
	            // alongside the MutableFlow.
	            case 9: {
	                ItemProvider provider = (ItemProvider) this.target;
	                MutableFlow flow = (MutableFlow) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(1);
	                provider.Item(flow, flags, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatDetailsPage renders its Content with a BeatDetailsViewModel.
	            case 10: {
	                BeatDetailsPage page = (BeatDetailsPage) this.target;
	                BeatDetailsViewModel viewModel = (BeatDetailsViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatOrderCompletePage renders its Content with a PackViewModel.
	            case 11: {
	                BeatOrderCompletePage page = (BeatOrderCompletePage) this.target;
	                PackViewModel viewModel = (PackViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatPurchasePage renders its Content with a BeatPurchaseViewModel.
	            case 12: {
	                BeatPurchasePage page = (BeatPurchasePage) this.target;
	                BeatPurchaseViewModel viewModel = (BeatPurchaseViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsAllBeatsPage calls renderContent with a BeatsFilterController as its
	            // argument.
	            case 13: {
	                BeatsAllBeatsPage page = (BeatsAllBeatsPage) this.target;
	                BeatsFilterController viewModel = (BeatsFilterController) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.renderContent(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsCollectionDetailsPage renders its Content with a
	            // BeatsCollectionDetailsViewModel.
	            case 14: {
	                BeatsCollectionDetailsPage page = (BeatsCollectionDetailsPage) this.target;
	                BeatsCollectionDetailsViewModel viewModel = (BeatsCollectionDetailsViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsListPage renders its Content with a BeatsListViewModel.
	            case 15: {
	                BeatsListPage page = (BeatsListPage) this.target;
	                BeatsListViewModel viewModel = (BeatsListViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsPacksTabPage calls renderContent with a CollectionsListViewModel.
	            case 16: {
	                BeatsPacksTabPage page = (BeatsPacksTabPage) this.target;
	                CollectionsListViewModel viewModel = (CollectionsListViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.renderContent(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsSearchPage renders its Content with a BeatsSearchWiring object.
	            case 17: {
	                BeatsSearchPage page = (BeatsSearchPage) this.target;
	                BeatsSearchWiring viewModel = (BeatsSearchWiring) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsStudioPage renders its Content with a BeatsStudioViewModel.
	            case 18: {
	                BeatsStudioPage page = (BeatsStudioPage) this.target;
	                BeatsStudioViewModel viewModel = (BeatsStudioViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsTabPage renders its Content with a BeatsTabPresenter.
	            case 19: {
	                BeatsTabPage page = (BeatsTabPage) this.target;
	                BeatsTabPresenter viewModel = (BeatsTabPresenter) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BeatsTrendingPage calls renderContent with a BeatsHomeViewModel.
	            case 20: {
	                BeatsTrendingPage page = (BeatsTrendingPage) this.target;
	                BeatsHomeViewModel viewModel = (BeatsHomeViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.renderContent(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // Static call with no page object: an AcknowledgingFailed value and a Function0
	            // callback go to ComposeUiHelpersKt.ShowTitleText.
	            case 21: {
	                AcknowledgingFailed failure = (AcknowledgingFailed) this.target;
	                Function0 callback = (Function0) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                ComposeUiHelpersKt.ShowTitleText(failure, callback, composer, changedFlags);
	                return unit;
	            }
	
	            // BillingIssuePage renders its Content with a BillingIssueViewModel.
	            case 22: {
	                BillingIssuePage page = (BillingIssuePage) this.target;
	                BillingIssueViewModel viewModel = (BillingIssueViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BlVerifiedPage calls renderContent with a BlVerifiedViewModel.
	            case 23: {
	                BlVerifiedPage page = (BlVerifiedPage) this.target;
	                BlVerifiedViewModel viewModel = (BlVerifiedViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.renderContent(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // Static call: a BltBannerAdState and a CombinableContext modifier go to
	            // AdUiUtils.AdBannerStub.
	            case 24: {
	                BltBannerAdState adState = (BltBannerAdState) this.target;
	                CombinableContext modifier = (CombinableContext) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                AdUiUtils.AdBannerStub(adState, modifier, composer, changedFlags);
	                return unit;
	            }
	
	            // BoostHistoryPage renders its Content with a BoostDashboardViewModel.
	            case 25: {
	                BoostHistoryPage page = (BoostHistoryPage) this.target;
	                BoostDashboardViewModel viewModel = (BoostDashboardViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BoostPickerPage renders its Content with a BoostPostPicker.
	            case 26: {
	                BoostPickerPage page = (BoostPickerPage) this.target;
	                BoostPostPicker viewModel = (BoostPostPicker) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BoostPostInsightPage renders its Content with a BoostPostInsightsViewModel.
	            case 27: {
	                BoostPostInsightPage page = (BoostPostInsightPage) this.target;
	                BoostPostInsightsViewModel viewModel = (BoostPostInsightsViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // BoostPostPricingPage renders its Content with a BoostPostPricingViewModel.
	            case 28: {
	                BoostPostPricingPage page = (BoostPostPricingPage) this.target;
	                BoostPostPricingViewModel viewModel = (BoostPostPricingViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
	
	            // Handles caseId 29 and every other value outside 0 to 28, including negative
	            // bytes, treating the pair as the pricing sync dialog page and its view model.
	            default: {
	                BoostPostPricingSyncInProgressDialogPage page = (BoostPostPricingSyncInProgressDialogPage) this.target;
	                BoostPricingSyncDialogViewModel viewModel = (BoostPricingSyncDialogViewModel) this.argument;
	                Composer composer = (Composer) param1;
	                int changedFlags = ComposeUtils10.interleaveBits(flags | 1);
	                page.Content(viewModel, composer, changedFlags);
	                return unit;
	            }
        }
    }
}
