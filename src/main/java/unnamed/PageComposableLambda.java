/*
 * Re-runs one of twenty-nine composable screens on demand. pageType picks the branch, pageInstance
 * and pageData are cast to that branch's two arguments, and the Composer arrives as the first
 * argument of invoke. Two call shapes occur. One is a static view function taking a model plus a
 * modifier, host or second object. The other is a page or dialog object whose Content method takes
 * its params. Every branch passes the same derived flags (changedFlags with bit 0 set, run through
 * RuntimeHelpers.updateChangedFlags) and returns Unit.INSTANCE. All fields are fixed at
 * construction, so one instance always renders the same screen with the same inputs.
 */
package unnamed;

import com.gardalix.artist.pages.track.select.screen.PagesTrackSelectPage;
import com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkPage;
import com.gardalix.mixeditor.library.sounds.screen.page.PackDetailsPage;
import com.gardalix.mixeditor.palette.screen.PaletteGenresPage;
import com.gardalix.mixeditor.palette.screen.PaletteGlobalPage;
import com.gardalix.mixeditor.palette.screen.PalettePage;
import com.gardalix.mixeditor.palette.screen.PaletteStudioPage;
import com.gardalix.mixeditor.palette.screen.PaletteToolPage;
import com.gardalix.notifications.screen.notifications.NotificationsPage;
import com.gardalix.oauth.page.OauthPage;
import com.gardalix.onboarding.screen.page.OnboardingPage;
import com.gardalix.open.mic.chat.screen.OpenMicChatPage;
import com.gardalix.open.mic.queue.screen.OpenMicQueuePage;
import com.gardalix.open.mic.rooms.screen.OpenMicRoomsPage;
import com.gardalix.open.mic.screen.OpenMicPage;
import com.gardalix.open.mic.stage.screen.OpenMicStagePage;
import com.gardalix.open.mic.submit.screen.OpenMicPickTrackPage;
import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.settings.main.screen.webview.NotificationsSettingsPage;
import com.gardalix.settings.opensource.licenses.screen.OpenSourceLicensesPage;
import com.gardalix.storage.check.NoSpaceDialogPage;

/**
 * Composable lambda that renders one of several pages or views, selected by pageType,
 * with the stored instance, data and changed flags.
 */
public final class PageComposableLambda implements SuspendFunction {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other byte
     * value, negatives included, falls to the PaletteToolPage branch.
     */
    public final byte pageType;
    /**
     * First argument of the selected screen: a view model for the static view functions, or the
     * page object whose Content is called. Its runtime type must match pageType, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object pageInstance;

    /**
     * Second argument of the selected screen, such as a modifier, host, params object or action.
     * It is cast to whatever type the branch chosen by pageType expects.
     */
    public final Object pageData;
    /**
     * Change bits forwarded to the screen. invoke never passes them raw and always sets bit 0
     * first, so a stored 4 becomes 5 before updateChangedFlags sees it.
     */
    public final int changedFlags;

    /**
     * Takes pageType last although it is assigned first, so callers must keep this argument order.
     * Swapping the two Object arguments is not caught here and only fails later as a cast error in
     * invoke.
     */
    public PageComposableLambda(Object pageInstance, Object pageData, int changedFlags, byte pageType) {
        this.pageType = pageType;
        this.pageInstance = pageInstance;
        this.pageData = pageData;
        this.changedFlags = changedFlags;
    }

    /**
     * targetMethod is ignored entirely. The composer is the only per-call input, and the flags
     * come solely from the stored changedFlags.
     */
    @Override
    public Object invoke(Object targetObject, Object targetMethod) {
        byte type = pageType;

        // Each case casts the stored objects, renders once and returns Unit.INSTANCE. No case
        // falls through, so exactly one screen is drawn per call.
        switch (type) {
            // Status view; pageData must be a ViewModifier.
            case 0: {
                StatusModel model = (StatusModel) pageInstance;
                ViewModifier modifier = (ViewModifier) pageData;
                Composer composer = (Composer) targetObject;
                StatusViewKt.StatusView(model, modifier, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Progress view, with the same model-plus-modifier shape as case 0.
            case 1: {
                ProgressModel model = (ProgressModel) pageInstance;
                ViewModifier modifier = (ViewModifier) pageData;
                Composer composer = (Composer) targetObject;
                ProgressViewKt.ProgressView(model, modifier, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Prompt view; here pageData carries PromptActions instead of a modifier.
            case 2: {
                PromptModel model = (PromptModel) pageInstance;
                PromptActions actions = (PromptActions) pageData;
                Composer composer = (Composer) targetObject;
                PromptViewKt.PromptView(model, actions, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Notice view with a modifier.
            case 3: {
                NoticeModel model = (NoticeModel) pageInstance;
                ViewModifier modifier = (ViewModifier) pageData;
                Composer composer = (Composer) targetObject;
                NoticeViewKt.NoticeView(model, modifier, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // From this case on, most branches call Content on the page object itself, passing the
            // params cast from pageData. This one shows the no-space dialog page.
            case 4: {
                NoSpaceDialogPage page = (NoSpaceDialogPage) pageInstance;
                NoSpaceDialogParams params = (NoSpaceDialogParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Notifications page with its own params type.
            case 5: {
                NotificationsPage page = (NotificationsPage) pageInstance;
                NotificationsPageParams params = (NotificationsPageParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Notification settings page. Its params type differs from case 5's, so the two cases
            // cannot share a pageData object.
            case 6: {
                NotificationsSettingsPage page = (NotificationsSettingsPage) pageInstance;
                NotificationsSettingsParams params = (NotificationsSettingsParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // OAuth page with its params.
            case 7: {
                OauthPage page = (OauthPage) pageInstance;
                OauthPageParams params = (OauthPageParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Offer view takes a ViewHost rather than a modifier as its second argument.
            case 8: {
                OfferModel model = (OfferModel) pageInstance;
                ViewHost host = (ViewHost) pageData;
                Composer composer = (Composer) targetObject;
                OfferViewKt.OfferView(model, host, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Onboarding page with its params.
            case 9: {
                OnboardingPage page = (OnboardingPage) pageInstance;
                OnboardingPageParams params = (OnboardingPageParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Both stored objects are SelectionModel values, passed in stored order. Swapping them
            // at construction silently swaps the two arguments, because both casts still succeed.
            case 10: {
                SelectionModel first = (SelectionModel) pageInstance;
                SelectionModel second = (SelectionModel) pageData;
                Composer composer = (Composer) targetObject;
                SelectionViewKt.SelectionView(first, second, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Magic-link page with its params.
            case 11: {
                OpenMagicLinkPage page = (OpenMagicLinkPage) pageInstance;
                OpenMagicLinkParams params = (OpenMagicLinkParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Open mic chat page with its chat params.
            case 12: {
                OpenMicChatPage page = (OpenMicChatPage) pageInstance;
                OpenMicChatParams params = (OpenMicChatParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Main open mic page.
            case 13: {
                OpenMicPage page = (OpenMicPage) pageInstance;
                OpenMicParams params = (OpenMicParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Track-picking page of the open mic flow.
            case 14: {
                OpenMicPickTrackPage page = (OpenMicPickTrackPage) pageInstance;
                OpenMicPickTrackParams params = (OpenMicPickTrackParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Open mic queue page.
            case 15: {
                OpenMicQueuePage page = (OpenMicQueuePage) pageInstance;
                OpenMicQueueParams params = (OpenMicQueueParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Open mic rooms page.
            case 16: {
                OpenMicRoomsPage page = (OpenMicRoomsPage) pageInstance;
                OpenMicRoomsParams params = (OpenMicRoomsParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Entry view, which like case 8 receives a ViewHost.
            case 17: {
                EntryModel model = (EntryModel) pageInstance;
                ViewHost host = (ViewHost) pageData;
                Composer composer = (Composer) targetObject;
                EntryViewKt.EntryView(model, host, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Listing view, also given a ViewHost.
            case 18: {
                ListingModel model = (ListingModel) pageInstance;
                ViewHost host = (ViewHost) pageData;
                Composer composer = (Composer) targetObject;
                ListingViewKt.ListingView(model, host, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Open mic stage page.
            case 19: {
                OpenMicStagePage page = (OpenMicStagePage) pageInstance;
                OpenMicStageParams params = (OpenMicStageParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // A dialog rather than a page, but it is called through the same Content(params,
            // composer, flags) shape.
            case 20: {
                OpenRevisionDialog dialog = (OpenRevisionDialog) pageInstance;
                OpenRevisionDialogParams params = (OpenRevisionDialogParams) pageData;
                Composer composer = (Composer) targetObject;
                dialog.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Open source licenses page.
            case 21: {
                OpenSourceLicensesPage page = (OpenSourceLicensesPage) pageInstance;
                OpenSourceLicensesParams params = (OpenSourceLicensesParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Confirm view receives an ActionFunction2 as its second argument instead of a
            // modifier or params.
            case 22: {
                ConfirmModel model = (ConfirmModel) pageInstance;
                ActionFunction2 action = (ActionFunction2) pageData;
                Composer composer = (Composer) targetObject;
                ConfirmViewKt.ConfirmView(model, action, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Pack details page with its params.
            case 23: {
                PackDetailsPage page = (PackDetailsPage) pageInstance;
                PackDetailsParams params = (PackDetailsParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Track selection page with its params.
            case 24: {
                PagesTrackSelectPage page = (PagesTrackSelectPage) pageInstance;
                PagesTrackSelectParams params = (PagesTrackSelectParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Palette genres page.
            case 25: {
                PaletteGenresPage page = (PaletteGenresPage) pageInstance;
                PaletteGenresParams params = (PaletteGenresParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Global palette page.
            case 26: {
                PaletteGlobalPage page = (PaletteGlobalPage) pageInstance;
                PaletteGlobalParams params = (PaletteGlobalParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Cases 27 and 28 both expect a PaletteParams, so one params object fits either page.
            // Only pageType decides which page type pageInstance is cast to.
            case 27: {
                PalettePage page = (PalettePage) pageInstance;
                PaletteParams params = (PaletteParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Studio palette page, using the shared PaletteParams.
            case 28: {
                PaletteStudioPage page = (PaletteStudioPage) pageInstance;
                PaletteParams params = (PaletteParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Catches every pageType not listed above. An out-of-range value therefore does not
            // fail here; it fails as a ClassCastException when pageInstance is not a
            // PaletteToolPage.
            default: {
                PaletteToolPage page = (PaletteToolPage) pageInstance;
                PaletteToolParams params = (PaletteToolParams) pageData;
                Composer composer = (Composer) targetObject;
                page.Content(params, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
