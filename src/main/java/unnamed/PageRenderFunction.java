/*
 * Adapts thirty page and screen content functions to one two-argument function object, so a page,
 * its state and a flag word can be stored and the drawing call replayed later with only a Composer
 * and an Integer. The constructor captures receiver, argument, flags and a byte id. invoke
 * switches on id, casts receiver and argument to the pair that case expects, and forwards them
 * with the Composer. Most cases call a method on the page object. Cases 1, 6, 7, 8, 11, 12, 15 and
 * 26 instead call static helpers, passing receiver and argument as the first two parameters.
 */
package unnamed;

import com.gardalix.auth.otp.screen.ParentalConsentPage;
import com.gardalix.auth.passkey.screen.PasskeyInfoPage;
import com.gardalix.boost.profile.pricing.screen.dialog.PrivateProfileWarningDialogPage;
import com.gardalix.chat.message.request.screen.pending.PendingRequestsPage;
import com.gardalix.mixeditor.palette.screen.PaletteTutorialPage;
import com.gardalix.mixeditor.pattern.editor.ui.PatternEditorPage;
import com.gardalix.mixeditor.presets.editor.PresetEditorPage;
import com.gardalix.mixeditor.presets.library.PresetLibraryPage;
import com.gardalix.mixeditor.track.midi.piano.screen.PianoPage;
import com.gardalix.playback.history.screen.page.PlaybackHistoryPage;
import com.gardalix.playback.queue.screen.page.PlaybackQueuePage;
import com.gardalix.playlist.edit.page.PlaylistEditPage;
import com.gardalix.playlist.library.screen.PlaylistLibraryPage;
import com.gardalix.playlist.like.screen.page.PlaylistLikePage;
import com.gardalix.playlist.profile.screen.PlaylistProfilePage;
import com.gardalix.playlist.search.screen.PlaylistSearchPage;
import com.gardalix.post.reactions.screen.PostReactionsPage;
import com.gardalix.post.screen.page.PostPage;
import com.gardalix.settings.main.screen.webview.PaymentsSettingsPage;
import com.gardalix.settings.main.screen.webview.PrivacySettingsPage;
import com.gardalix.song.starter.audio.screen.preview.PreviewPage;
import com.gardalix.write.post.screen.PostComposerPage;

// Renders the captured receiver with the captured argument; id selects which content is drawn.
public final class PageRenderFunction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have explicit cases, and every other
     * value, 29 included, falls to the default branch for PrivateProfileWarningDialogPage.
     */
    public final byte id;
    /**
     * The page drawn, or the first value handed to a static helper. Its runtime type must match
     * the case chosen by id, or the cast in invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Second value passed on: a view model, state, presenter, Modifier or Callback, depending on
     * id. It must match the cast in that case.
     */
    public final Object argument;
    /**
     * Flag word captured at construction and reused on every invoke; the Integer passed to invoke
     * never takes its place.
     */
    public final int flags;

    /**
     * obj must be a Composer and obj2 an Integer. Each branch casts both and returns Unit.a
     * without using the Integer's value, so repeated calls forward identical flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch sets the lowest bit of the stored flags before passing them through
        // Flags.updateChangedFlags. For example, flags 6 becomes 7, and flags 7 stays 7.
        switch (this.id) {
            case 0: {
                // The casts are unchecked against id, so an instance built with id 0 must hold a
                // PaletteTutorialPage and a PaletteTutorialModel.
                PaletteTutorialPage page = (PaletteTutorialPage) this.receiver;
                PaletteTutorialModel imageUrlProvider = (PaletteTutorialModel) this.argument;
                // The Integer is only checked: the cast throws for any non-Integer, and getClass
                // throws NullPointerException for null.
                Composer composeScope = (Composer) obj;
                ((Integer) obj2).getClass();
                page.renderContent(imageUrlProvider, composeScope, Flags.updateChangedFlags(this.flags | 1));
                // Unit.a is returned from every branch, so callers get nothing from invoke beyond
                // the drawing side effect.
                return Unit.a;
            }
            case 1: {
                // Here the receiver is a Modifier and the LauncherState travels as the argument,
                // the reverse of the page-first order most cases use.
                Modifier modifier = (Modifier) this.receiver;
                LauncherState state = (LauncherState) this.argument;
                Composer composeScope2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Static call on ModuleLauncherB rather than a method of the receiver; the flag
                // handling is the same as in the page cases.
                ModuleLauncherB.renderLauncher(modifier, state, composeScope2, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 2: {
                ParentalConsentPage page = (ParentalConsentPage) this.receiver;
                ParentalConsentModel viewModel = (ParentalConsentModel) this.argument;
                Composer composeScope3 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(viewModel, composeScope3, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 3: {
                PasskeyInfoPage page = (PasskeyInfoPage) this.receiver;
                PasskeyInfoState state2 = (PasskeyInfoState) this.argument;
                Composer innerPadding = (Composer) obj;
                ((Integer) obj2).getClass();
                // PasskeyInfoPage draws through render, not Content, with the PasskeyInfoState as
                // its argument.
                page.render(state2, innerPadding, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 4: {
                PatternEditorPage page = (PatternEditorPage) this.receiver;
                EditorPresenter state3 = (EditorPresenter) this.argument;
                Composer composeScope4 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(state3, composeScope4, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 5: {
                PaymentsSettingsPage page = (PaymentsSettingsPage) this.receiver;
                PaymentsSettingsModel viewModel2 = (PaymentsSettingsModel) this.argument;
                Composer composeScope5 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.renderContent(viewModel2, composeScope5, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 6: {
                // ScreenModel is the receiver and the Modifier the argument, and both go to the
                // static ScreenContent.screen.
                ScreenModel screenModel = (ScreenModel) this.receiver;
                Modifier image = (Modifier) this.argument;
                Composer composeScope6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.screen(screenModel, image, composeScope6, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 7: {
                // Shares ScreenContent with case 6 but calls selectorScreen with a
                // ScreenModelSelector receiver.
                ScreenModelSelector selector = (ScreenModelSelector) this.receiver;
                Modifier viewModelSelector = (Modifier) this.argument;
                Composer composeScope7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.selectorScreen(selector, viewModelSelector, composeScope7, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 8: {
                // Cases 8 and 12 both route through ScreenRenderers and differ only in receiver
                // type and in the method called: actionScreen here, modelScreen there.
                ActionHandler actionHandler = (ActionHandler) this.receiver;
                Modifier viewModel3 = (Modifier) this.argument;
                Composer composeScope8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenRenderers.actionScreen(actionHandler, viewModel3, composeScope8, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 9: {
                PendingRequestsPage page = (PendingRequestsPage) this.receiver;
                PendingScreenViewModel pendingScreenViewModel = (PendingScreenViewModel) this.argument;
                Composer innerPadding2 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.PendingRequestsContent(pendingScreenViewModel, innerPadding2, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 10: {
                PianoPage page = (PianoPage) this.receiver;
                PianoPresenter presenter = (PianoPresenter) this.argument;
                Composer composeScope9 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(presenter, composeScope9, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 11: {
                ClickTargetModel clickTargetModel = (ClickTargetModel) this.receiver;
                // The argument here is a Callback rather than a Modifier or state object, passed
                // as the second parameter of ClickTargets.clickTarget.
                Callback targetClickHandlingProvider = (Callback) this.argument;
                // This branch calls intValue instead of getClass on the Integer, but the result is
                // still discarded, so the effect is the same null and type check.
                Composer content = (Composer) obj;
                ((Integer) obj2).intValue();
                ClickTargets.clickTarget(clickTargetModel, targetClickHandlingProvider, content, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 12: {
                ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                Modifier viewModel4 = (Modifier) this.argument;
                Composer composeScope10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenRenderers.modelScreen(screenViewModel, viewModel4, composeScope10, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 13: {
                PlaybackHistoryPage page = (PlaybackHistoryPage) this.receiver;
                PlaybackHistoryPresenter presenter2 = (PlaybackHistoryPresenter) this.argument;
                Composer composeScope11 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(presenter2, composeScope11, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 14: {
                PlaybackQueuePage page = (PlaybackQueuePage) this.receiver;
                PlaybackQueueState state4 = (PlaybackQueueState) this.argument;
                Composer composeScope12 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(state4, composeScope12, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 15: {
                // Static PresenterScreens.presenterScreen, with the ScreenPresenter first and the
                // Modifier second.
                ScreenPresenter screenPresenter = (ScreenPresenter) this.receiver;
                Modifier presenter3 = (Modifier) this.argument;
                Composer composeScope13 = (Composer) obj;
                ((Integer) obj2).getClass();
                PresenterScreens.presenterScreen(screenPresenter, presenter3, composeScope13, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 16: {
                PlaylistEditPage page = (PlaylistEditPage) this.receiver;
                PlaylistEditViewModel state5 = (PlaylistEditViewModel) this.argument;
                Composer composeScope14 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(state5, composeScope14, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 17: {
                PlaylistLibraryPage page = (PlaylistLibraryPage) this.receiver;
                PlaylistListViewModel playlistListViewModel = (PlaylistListViewModel) this.argument;
                Composer innerPadding3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Page methods differ by case: renderContent here and for cases 0, 5 and 28;
                // render for 3 and 19; renderScreen for 20; PendingRequestsContent for 9; Content
                // elsewhere.
                page.renderContent(playlistListViewModel, innerPadding3, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 18: {
                PlaylistLikePage page = (PlaylistLikePage) this.receiver;
                PlaylistLikeState state6 = (PlaylistLikeState) this.argument;
                Composer innerPadding4 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(state6, innerPadding4, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 19: {
                PlaylistProfilePage page = (PlaylistProfilePage) this.receiver;
                PlaylistProfileViewModel playlistProfileViewModel = (PlaylistProfileViewModel) this.argument;
                Composer innerPadding5 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.render(playlistProfileViewModel, innerPadding5, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 20: {
                PlaylistSearchPage page = (PlaylistSearchPage) this.receiver;
                PlaylistSearchViewModel playlistSearchViewModel = (PlaylistSearchViewModel) this.argument;
                Composer innerPadding6 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.renderScreen(playlistSearchViewModel, innerPadding6, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 21: {
                PostComposerPage page = (PostComposerPage) this.receiver;
                PostComposerViewModel viewModel5 = (PostComposerViewModel) this.argument;
                Composer composeScope15 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(viewModel5, composeScope15, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 22: {
                PostPage page = (PostPage) this.receiver;
                PostPageViewModel postPageViewModel = (PostPageViewModel) this.argument;
                Composer composeScope16 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(postPageViewModel, composeScope16, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 23: {
                PostReactionsPage page = (PostReactionsPage) this.receiver;
                ReactionsSheetPresenter presenter4 = (ReactionsSheetPresenter) this.argument;
                Composer innerPadding7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = PostReactionsPage.stable;
                page.Content(presenter4, innerPadding7, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 24: {
                PresetEditorPage page = (PresetEditorPage) this.receiver;
                PresetEditorState state7 = (PresetEditorState) this.argument;
                Composer composeScope17 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(state7, composeScope17, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 25: {
                PresetLibraryPage page = (PresetLibraryPage) this.receiver;
                PresetLibraryViewModel viewModel6 = (PresetLibraryViewModel) this.argument;
                Composer composeScope18 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(viewModel6, composeScope18, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 26: {
                // ScreenHolder with a Modifier goes to HolderScreens.holderScreen, the last of the
                // static-helper cases.
                ScreenHolder screenHolder = (ScreenHolder) this.receiver;
                Modifier viewModelAsHolder = (Modifier) this.argument;
                Composer composeScope19 = (Composer) obj;
                ((Integer) obj2).getClass();
                HolderScreens.holderScreen(screenHolder, viewModelAsHolder, composeScope19, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 27: {
                PreviewPage page = (PreviewPage) this.receiver;
                PreviewViewModel viewModel7 = (PreviewViewModel) this.argument;
                Composer innerPadding8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = PreviewPage.stable;
                page.Content(viewModel7, innerPadding8, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            case 28: {
                PrivacySettingsPage page = (PrivacySettingsPage) this.receiver;
                PrivacySettingsState state8 = (PrivacySettingsState) this.argument;
                Composer composeScope20 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.renderContent(state8, composeScope20, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
            // Reached for id 29 and for any id outside 0 to 28. A receiver of another type then
            // fails here with ClassCastException instead of reaching any page.
            default: {
                PrivateProfileWarningDialogPage page = (PrivateProfileWarningDialogPage) this.receiver;
                PrivateProfileWarningState toastState = (PrivateProfileWarningState) this.argument;
                Composer content2 = (Composer) obj;
                ((Integer) obj2).getClass();
                page.Content(toastState, content2, Flags.updateChangedFlags(this.flags | 1));
                return Unit.a;
            }
        }
    }

    /**
     * Parameter order differs from field order: receiver, argument, flags, then id last. Callers
     * pass the id as a byte, e.g. (byte) 22 for PostPage.
     */
    public PageRenderFunction(Object obj, Object obj2, int i, byte b) {
        this.id = b;
        this.receiver = obj;
        this.argument = obj2;
        this.flags = i;
    }
}
