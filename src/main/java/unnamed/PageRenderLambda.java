/*
 * Two-argument function that draws one of thirty page or state pairs, picked by a byte selector
 * fixed at construction. A constructor captures two objects and an int flag. invoke later receives
 * a Composer and an Integer, casts the captured objects to the pair its selector expects, and
 * calls that pair's render method with the Composer and an adjusted flag. Pages use their own
 * Content, render, renderContent or similar method, while plain state types go to static helper
 * methods. Whatever the branch, the result is UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.advertising.deals.screen.page.DealsPage;
import com.gardalix.auth.screens.overlay.ErrorPage;
import com.gardalix.band.screens.edit.page.EditBandPage;
import com.gardalix.community.profile.screen.CommunityProfilePage;
import com.gardalix.community.rules.screen.EditCommunityRulesPage;
import com.gardalix.community.search.screen.CommunitySearchPage;
import com.gardalix.community.settings.screen.EditCommunityPage;
import com.gardalix.community.transfer.screen.CommunityTransferOwnershipPage;
import com.gardalix.distro.dashboard.screen.DistroDashboardPage;
import com.gardalix.distro.dashboard.screen.pages.webview.EarningsPage;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverPage;
import com.gardalix.email.confirm.page.ConfirmEmailPage;
import com.gardalix.imagecropper.screen.page.CropperPage;
import com.gardalix.mixeditor.sampler.dialog.CreateSamplerKitDialogPage;
import com.gardalix.mixeditor.track.midi.drumpad.screen.DrumPadPage;
import com.gardalix.navigation.resolving.DeeplinkResolvePage;
import com.gardalix.post.details.screen.CommunityPostDetailsPage;
import com.gardalix.post.edit.EditPostScreenPage;
import com.gardalix.projects.deleted.screen.page.DeletedProjectsPage;
import com.gardalix.track.edit.screen.page.EditTrackPage;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsPage;
import com.gardalix.write.post.poll.creation.screen.page.CreatePollPage;

public final class PageRenderLambda implements Function2 {
    /**
     * Picks the branch in invoke. The three-argument constructor fixes it at 8, while the
     * four-argument one accepts any byte; values outside 0 to 28 take the default branch.
     */
    public final byte $r8$classId;
    /**
     * First captured object, the page, state or string being drawn. Its required type depends on
     * the selector, and a mismatch only surfaces as a ClassCastException inside invoke.
     */
    public final Object f$0;
    /**
     * Second captured object, the model, context, style or other argument handed to the render
     * call.
     */
    public final Object f$1;
    /**
     * Int flag captured once. invoke passes a copy with the lowest bit set, so the stored value
     * stays unchanged across calls.
     */
    public final int f$2;

    /**
     * Fixes the selector at 8, the branch that expects a ScreenState and ScreenArgs pair.
     */
    public PageRenderLambda(ScreenState screenState, ScreenArgs screenArgs, int i) {
        this.$r8$classId = 8;
        this.f$0 = screenState;
        this.f$1 = screenArgs;
        this.f$2 = i;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. A null second
     * argument throws NullPointerException, and other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this value, so callers get no data back.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each branch casts f$0 and f$1 to its own types and passes f$2 | 1 through
        // ComposeUtils10.interleaveBits. For example, a stored f$2 of 6 becomes 7 before that
        // call, and 7 stays 7.
        switch (this.$r8$classId) {
            // Selector 0: f$0 must be a CommunityPostDetailsPage and f$1 its
            // CommunityPostDetailsViewModel, drawn through the page's own Content.
            case 0:
                CommunityPostDetailsPage communityPostDetailsPage = (CommunityPostDetailsPage) this.f$0;
                CommunityPostDetailsViewModel communityPostDetailsViewModel = (CommunityPostDetailsViewModel) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                communityPostDetailsPage.Content(communityPostDetailsViewModel, composer, interleaveBits2);
                return unitValue;
            // Selector 1: a CommunityProfilePage draws a CommunityProfileViewModel through
            // Content.
            case 1:
                CommunityProfilePage communityProfilePage = (CommunityProfilePage) this.f$0;
                CommunityProfileViewModel communityProfileViewModel = (CommunityProfileViewModel) this.f$1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits3 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                communityProfilePage.Content(communityProfileViewModel, composer2, interleaveBits3);
                return unitValue;
            // Selector 2: the first object is a state, not a page, so the static
            // CommonComposablesKt.ActionSheet gets the ActionSheetState and a CombinableContext.
            case 2:
                ActionSheetState actionSheetState = (ActionSheetState) this.f$0;
                CombinableContext combinableContext = (CombinableContext) this.f$1;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonComposablesKt.ActionSheet(actionSheetState, combinableContext, composer3, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 3: an InfoListState with a CombinableContext goes to
            // ScreenHelpers.RenderInfoList, the helper class that selector 4 also uses.
            case 3:
                InfoListState infoListState = (InfoListState) this.f$0;
                CombinableContext infoListContext = (CombinableContext) this.f$1;
                Composer infoListComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenHelpers.RenderInfoList(infoListState, infoListContext, infoListComposer, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 4: a TrackCardState with a CombinableContext is drawn by
            // ScreenHelpers.RenderTrackCard.
            case 4:
                TrackCardState trackCardState = (TrackCardState) this.f$0;
                CombinableContext trackCardContext = (CombinableContext) this.f$1;
                Composer trackCardComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenHelpers.RenderTrackCard(trackCardState, trackCardContext, trackCardComposer, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 5: a CommunitySearchPage takes a CommunitiesModel through renderContent
            // rather than Content.
            case 5:
                CommunitySearchPage communitySearchPage = (CommunitySearchPage) this.f$0;
                CommunitiesModel communitiesModel = (CommunitiesModel) this.f$1;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                communitySearchPage.renderContent(communitiesModel, composer4, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 6: a CommunityTransferOwnershipPage takes a TransferOwnershipViewModel
            // through its render method.
            case 6:
                CommunityTransferOwnershipPage communityTransferOwnershipPage = (CommunityTransferOwnershipPage) this.f$0;
                TransferOwnershipViewModel transferOwnershipViewModel = (TransferOwnershipViewModel) this.f$1;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits4 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                communityTransferOwnershipPage.render(transferOwnershipViewModel, composer5, interleaveBits4);
                return unitValue;
            // Selector 7: a ConfirmEmailPage draws a ScopedModel through Content.
            case 7:
                ConfirmEmailPage confirmEmailPage = (ConfirmEmailPage) this.f$0;
                ScopedModel scopedModel = (ScopedModel) this.f$1;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits5 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                confirmEmailPage.Content(scopedModel, composer6, interleaveBits5);
                return unitValue;
            // Selector 8, the one the three-argument constructor sets: ScreenState and ScreenArgs
            // go to the static ScreenContent.Render.
            case 8:
                ScreenState screenState = (ScreenState) this.f$0;
                ScreenArgs screenArgs = (ScreenArgs) this.f$1;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.Render(screenState, screenArgs, composer7, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 9: a CreatePollPage draws a CreatePollViewModel through Content.
            case 9:
                CreatePollPage createPollPage = (CreatePollPage) this.f$0;
                CreatePollViewModel createPollViewModel = (CreatePollViewModel) this.f$1;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits6 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                createPollPage.Content(createPollViewModel, composer8, interleaveBits6);
                return unitValue;
            // Selector 10: a CreateSamplerKitDialogPage takes a CreateSamplerKitViewModel through
            // render.
            case 10:
                CreateSamplerKitDialogPage createSamplerKitDialogPage = (CreateSamplerKitDialogPage) this.f$0;
                CreateSamplerKitViewModel createSamplerKitViewModel = (CreateSamplerKitViewModel) this.f$1;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                createSamplerKitDialogPage.render(createSamplerKitViewModel, composer9, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 11: a CropperPage draws a CropperViewModel through Content.
            case 11:
                CropperPage cropperPage = (CropperPage) this.f$0;
                CropperViewModel cropperViewModel = (CropperViewModel) this.f$1;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits7 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                cropperPage.Content(cropperViewModel, composer10, interleaveBits7);
                return unitValue;
            // Selector 12: a RenewalState with a CombinableContext goes to the static
            // ResponseToFile.RenewalContent.
            case 12:
                RenewalState renewalState = (RenewalState) this.f$0;
                CombinableContext renewalContext = (CombinableContext) this.f$1;
                Composer renewalComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ResponseToFile.RenewalContent(renewalState, renewalContext, renewalComposer, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 13: the second object is a TextStyle rather than a context, and both go to
            // Renderer3.MenuContent with the MenuState.
            case 13:
                MenuState menuState = (MenuState) this.f$0;
                TextStyle textStyle = (TextStyle) this.f$1;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                Renderer3.MenuContent(menuState, textStyle, composer11, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 14: a DealsPage takes a DealsProvider through renderContent.
            case 14:
                DealsPage dealsPage = (DealsPage) this.f$0;
                DealsProvider dealsProvider = (DealsProvider) this.f$1;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits8 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                dealsPage.renderContent(dealsProvider, composer12, interleaveBits8);
                return unitValue;
            // Selector 15: a DeeplinkResolvePage draws a DeeplinkActionResolver through Content.
            case 15:
                DeeplinkResolvePage deeplinkResolvePage = (DeeplinkResolvePage) this.f$0;
                DeeplinkActionResolver deeplinkActionResolver = (DeeplinkActionResolver) this.f$1;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits9 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                deeplinkResolvePage.Content(deeplinkActionResolver, composer13, interleaveBits9);
                return unitValue;
            case 16:
                DeletedProjectsPage deletedProjectsPage = (DeletedProjectsPage) this.f$0;
                CopyrightNoticeViewModel copyrightNoticeViewModel = (CopyrightNoticeViewModel) this.f$1;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits10 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                deletedProjectsPage.Content(copyrightNoticeViewModel, composer14, interleaveBits10);
                return unitValue;
            // Selector 17: an ItemState and a ResourceId go to the static UiUtils4.ItemContent.
            case 17:
                ItemState itemState = (ItemState) this.f$0;
                ResourceId resourceId = (ResourceId) this.f$1;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils4.ItemContent(itemState, resourceId, composer15, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 18: a DistroDashboardPage draws a DistroDashboardState, not a view model,
            // through Content.
            case 18:
                DistroDashboardPage distroDashboardPage = (DistroDashboardPage) this.f$0;
                DistroDashboardState distroDashboardState = (DistroDashboardState) this.f$1;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits11 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                distroDashboardPage.Content(distroDashboardState, composer16, interleaveBits11);
                return unitValue;
            // Selector 19: a DistroGenerateCoverPage draws a DistroGenerateCoverViewModel through
            // Content.
            case 19:
                DistroGenerateCoverPage distroGenerateCoverPage = (DistroGenerateCoverPage) this.f$0;
                DistroGenerateCoverViewModel distroGenerateCoverViewModel = (DistroGenerateCoverViewModel) this.f$1;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits12 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                distroGenerateCoverPage.Content(distroGenerateCoverViewModel, composer17, interleaveBits12);
                return unitValue;
            // Selector 20: a DrumPadPage takes a ValuePair2 through RenderContent.
            case 20:
                DrumPadPage drumPadPage = (DrumPadPage) this.f$0;
                ValuePair2 valuePair2 = (ValuePair2) this.f$1;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                drumPadPage.RenderContent(valuePair2, composer18, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 21: an EarningsPage draws an EarningsState through Content.
            case 21:
                EarningsPage earningsPage = (EarningsPage) this.f$0;
                EarningsState earningsState = (EarningsState) this.f$1;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits13 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                earningsPage.Content(earningsState, composer19, interleaveBits13);
                return unitValue;
            // Selector 22: an EditBandPage draws an EditBandViewModel through Content.
            case 22:
                EditBandPage editBandPage = (EditBandPage) this.f$0;
                EditBandViewModel editBandViewModel = (EditBandViewModel) this.f$1;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits14 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                editBandPage.Content(editBandViewModel, composer20, interleaveBits14);
                return unitValue;
            // Selector 23: an EditCommunityPage takes an EditCommunityViewModel through render.
            case 23:
                EditCommunityPage editCommunityPage = (EditCommunityPage) this.f$0;
                EditCommunityViewModel editCommunityViewModel = (EditCommunityViewModel) this.f$1;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits15 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                editCommunityPage.render(editCommunityViewModel, composer21, interleaveBits15);
                return unitValue;
            // Selector 24: an EditCommunityRulesPage takes an EditCommunityRulesViewModel through
            // render.
            case 24:
                EditCommunityRulesPage editCommunityRulesPage = (EditCommunityRulesPage) this.f$0;
                EditCommunityRulesViewModel editCommunityRulesViewModel = (EditCommunityRulesViewModel) this.f$1;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits16 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                editCommunityRulesPage.render(editCommunityRulesViewModel, composer22, interleaveBits16);
                return unitValue;
            // Selector 25: an EditPostScreenPage draws an EditPostViewModel through Content.
            case 25:
                EditPostScreenPage editPostScreenPage = (EditPostScreenPage) this.f$0;
                EditPostViewModel editPostViewModel = (EditPostViewModel) this.f$1;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits17 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                editPostScreenPage.Content(editPostViewModel, composer23, interleaveBits17);
                return unitValue;
            // Selector 26: an EditTrackPage draws an EditTrackViewModel through Content.
            case 26:
                EditTrackPage editTrackPage = (EditTrackPage) this.f$0;
                EditTrackViewModel editTrackViewModel = (EditTrackViewModel) this.f$1;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits18 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                editTrackPage.Content(editTrackViewModel, composer24, interleaveBits18);
                return unitValue;
            // Selector 27: the first object is a plain String, shown by ComposeUtils14.MessageText
            // with a CombinableContext.
            case 27:
                String str = (String) this.f$0;
                CombinableContext combinableContext2 = (CombinableContext) this.f$1;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils14.MessageText(str, combinableContext2, composer25, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
            // Selector 28: an ErrorPage draws an ErrorState through Content.
            case 28:
                ErrorPage errorPage = (ErrorPage) this.f$0;
                ErrorState errorState = (ErrorState) this.f$1;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i18 = ErrorPage.$stable;
                int interleaveBits19 = ComposeUtils10.interleaveBits(this.f$2 | 1);
                errorPage.Content(errorState, composer26, interleaveBits19);
                return unitValue;
            // Any selector not listed above lands here, including 29 and negative bytes, and
            // expects an ExpandYourConnectionsPage with a ConnectionsViewModel. A mistyped
            // selector therefore fails at these casts rather than at the switch.
            default:
                ExpandYourConnectionsPage expandYourConnectionsPage = (ExpandYourConnectionsPage) this.f$0;
                ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel) this.f$1;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                expandYourConnectionsPage.ConnectionsContent(connectionsViewModel, composer27, ComposeUtils10.interleaveBits(this.f$2 | 1));
                return unitValue;
        }
    }

    /**
     * Takes any selector byte. The caller must pair it with objects of the types that branch casts
     * to, because nothing is checked until invoke runs.
     */
    public PageRenderLambda(Object obj, Object obj2, int i, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = i;
    }
}
