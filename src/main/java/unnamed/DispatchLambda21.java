/*
 * One Function2 object stands in for thirty different composable calls, chosen by caseIndex: cases
 * 0 to 28 plus a default. invoke reads the target and argument captured at construction and casts
 * them to the types the chosen call expects. It passes them on with the composer handed to invoke
 * and a flags value derived from changed. Seven branches call static helpers that take the target
 * as their first argument. The other twenty-three call a method on the target itself, with the
 * argument as its single data parameter. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.boost.profile.pricing.screen.dialog.PrivateProfileWarningDialogPage;
import com.gardalix.chat.message.request.screen.pending.PendingRequestsPage;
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
import com.gardalix.projecta.library.screen.ProjectLibraryPage;
import com.gardalix.settings.main.screen.webview.PrivacySettingsPage;
import com.gardalix.song.starter.audio.screen.preview.PreviewPage;
import com.gardalix.song.starter.audio.screen.promptEntry.PromptEntryPage;
import com.gardalix.track.publish.screen.page.PublishResultPage;
import com.gardalix.user.profile.pictures.screen.ProfilePicturesPage;
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedPage;
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionPage;
import com.gardalix.write.post.screen.PostComposerPage;

public final class DispatchLambda21 implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction; as a byte it ranges from
     * -128 to 127, and every value outside 0 to 28 lands in the default branch.
     */
    public final byte caseIndex;
    /**
     * Target and argument are stored untyped and nothing checks them at construction, so a pair
     * that does not match caseIndex only fails at the cast inside invoke, with a
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;
    /**
     * Flags mask forwarded to every branch after bit 0 is set; the stored field itself is never
     * modified, so repeated invokes compute the same flags.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: caseIndex comes last.
     */
    public DispatchLambda21(Object target, Object argument, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * The first parameter is the composer, passed through to the chosen call; the second is
     * ignored by every branch except case 4.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.caseIndex) {
            case 0:
                // The flags value is interleaveBits(changed | 1): bit 0 is forced on first, so a
                // stored changed of 4 enters the transform as 5, and a stored 5 stays 5.
                FeedKt.PaywallItemCard((PaywallItem) target, (CombinableContext) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                UiComposables2.HelpSection((CaseDispatchLambda) target, (CombinableContext) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            // From here most branches call a method on the target instance rather than a static
            // helper, so target must be an object of the class named in the cast and argument the
            // method's data parameter.
            case 2:
                ((PendingRequestsPage) target).PageContent((PendingRequestsState) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                ((PianoPage) target).RenderContent((PianoState) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            // This is the only branch that reads the second invoke argument: it is cast to Number
            // and unboxed before the call, so a non-Number there throws ClassCastException and
            // null throws NullPointerException.
            case 4:
                ((Number) changedValue).intValue();
                // Here argument is a Function1 rather than the CombinableContext that every other
                // static-helper branch receives.
                IterateUiHelpers.ShowPitchItem((PitchItemData) target, (Function1) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 5:
                ((PlaybackHistoryPage) target).Content((MediaFeedViewModel3) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 6:
                ((PlaybackQueuePage) target).Content((ItemListViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 7:
                ScreenComposables.renderReleaseDateSection((PlayerActionState) target, (CombinableContext) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 8:
                ((PlaylistEditPage) target).Content((PlaylistEditViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 9:
                ((PlaylistLibraryPage) target).content((PlaylistViewModel2) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 10:
                ((PlaylistLikePage) target).renderContent((PlaylistLikeScreenModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 11:
                ((PlaylistProfilePage) target).Content((Controller) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 12:
                ((PlaylistSearchPage) target).renderContent((RefreshableViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 13:
                ((PostComposerPage) target).Content((PostComposerComponent) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 14:
                ((PostPage) target).render((PostPagePresenter) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 15:
                ((PostReactionsPage) target).PageContent((ReactionsState) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 16:
                ((PresetEditorPage) target).render((ScreenViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 17:
                ((PresetLibraryPage) target).Content((PresetLibraryState) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 18:
                ((PreviewPage) target).Content((SongStarterViewModel2) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 19:
                ((PrivacySettingsPage) target).renderContent((PrivacySettingsScreen) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 20:
                ((PrivateProfileWarningDialogPage) target).Content((ConfigHolder14) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 21:
                ((ProfilePicturesPage) target).Content((ProfilePicturesViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 22:
                ((ProfileViewersExpandedPage) target).Content((ProfileViewersExpandedState) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 23:
                // Target is cast to the boxed Long type here; a null target passes the cast and
                // reaches LongLabel as null.
                ComposeHelpers10.LongLabel((Long) target, (CombinableContext) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 24:
                ((ProfileViewersPromotionPage) target).PageContent((ProfileViewersViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 25:
                ((ProjectLibraryPage) target).renderContent((ProjectsLibraryViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 26:
                ((PromptEntryPage) target).PageContent((AudioSongStarterViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 27:
                ((PublishResultPage) target).Content((PublishResultViewModel) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            case 28:
                // This is the last numbered branch; caseIndex values of 29 and up, and all
                // negative values, skip past it to the default.
                ComposeUtils11.renderOrientedContent((PublishUiState) target, (CombinableContext) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                return UnitValue.INSTANCE;
            // Catches every caseIndex without its own label, so an out-of-range index still
            // renders MembershipIcon instead of failing, provided target is a Membership.
            default:
                UiHelpersKt.MembershipIcon((Membership) target, (CombinableContext) argument, (Composer) composer, ComposeUtils10.interleaveBits(this.changed | 1));
                // Returning the Unit value satisfies Function2's Object return type; callers get
                // the same UnitValue.INSTANCE from every branch.
                return UnitValue.INSTANCE;
        }
    }
}
