/*
 * Packs many composable render calls into one two-argument function object. A variant byte, two
 * object slots and an int are fixed at construction. When invoke runs, the variant picks one
 * page's or component's render call, casts the two slots to that call's types and passes along the
 * Composer it gets as the first argument. Every branch returns the shared UnitValue.
 */
package unnamed;

import com.gardalix.beat.tab.screen.mybeats.MyBeatsTabPage;
import com.gardalix.chat.message.request.screen.MessageRequestsPage;
import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogPage;
import com.gardalix.media.preview.MediaPreviewPage;
import com.gardalix.mixeditor.dialog.save.MixEditorSaveDialogPage;
import com.gardalix.mixeditor.midiroll.screen.MidirollPage;
import com.gardalix.mixeditor.track.mic.screen.MicTrackPage;
import com.gardalix.mixeditor.track.midi.screen.MidiTrackPage;
import com.gardalix.notifications.screen.my.MyNotificationsPage;
import com.gardalix.payments.membership.manage.dashboard.screen.ManageMembershipPage;
import com.gardalix.payments.membership.manage.plan.screen.MembershipPlanPage;
import com.gardalix.projects.myproject.screen.page.MyProjectsPage;
import com.gardalix.songstarter.main.MainPage;
import com.gardalix.songstarter.root.MidiSongStarterRootPage;
import com.gardalix.storage.dialog.NoSpaceDialogPage;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersPage;

public final class PageRenderLambda2 implements Function2 {

    /**
     * Picks the switch branch in invoke. It must match the types held in first and second, or the
     * casts there throw ClassCastException.
     */
    public final byte variant;
    /**
     * Usually the receiver page or state object of the render call, so the first argument passed
     * on.
     */
    public final Object first;
    /**
     * Usually the view model, context or callback passed as the call's second argument.
     */
    public final Object second;
    /**
     * Passed through interleaveBits as the call's flag argument in most branches. In branches 17
     * and 19 it is a real argument of the call.
     */
    public final int intArg;

    /**
     * Always builds variant 19, a number badge. The trailing int i2 is not stored.
     */
    public PageRenderLambda2(int i, ThemeTokens themeTokens, AlignmentModifierElement alignmentModifierElement, int i2) {
        this.variant = 19;
        this.intArg = i;
        this.first = themeTokens;
        this.second = alignmentModifierElement;
    }

    /**
     * General constructor for every variant that takes two objects and a flag int. Here b can be
     * any branch number, and a number above 28 reaches the default branch.
     */
    public PageRenderLambda2(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
    }

    /**
     * Always builds variant 17. The int i is the metronome row's own argument, and i2 is not
     * stored.
     */
    public PageRenderLambda2(IconResource iconResource, int i, Function0 function0, int i2) {
        this.variant = 17;
        this.first = iconResource;
        this.intArg = i;
        this.second = function0;
    }

    /**
     * Always builds variant 16, the preset list, where i is the flag value.
     */
    public PageRenderLambda2(MiniPlayerState miniPlayerState, Function1 function1, int i) {
        this.variant = 16;
        this.first = miniPlayerState;
        this.second = function1;
        this.intArg = i;
    }

    /**
     * The Composer always comes in as obj. The second argument obj2 is ignored by every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.intArg;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each case makes exactly one render call and returns unit. Any variant outside 0 to 28
        // renders the no-space dialog.
        switch (b) {
            case 0:
                ((MainPage) obj4).Content((SongStarterMainViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 1:
                UiComponents.StatusRow((PlaybackState5) obj4, (CombinableContext) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 2:
                ((ManageMembershipPage) obj4).Content((ManageSubscriptionViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 3:
                ((MediaChooserDialogPage) obj4).Content((MediaAttachmentChooser) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 4:
                ((MediaPreviewPage) obj4).Content((MediaPreviewViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 5:
                LayerUtils.ResourceImage((ResourceId) obj4, (ThemeTokens) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 6:
                MixEditorComponentsKt.ItemCardContent((MembershipBannerState) obj4, (CombinableContext) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 7:
                ((MembershipPlanPage) obj4).Content((MembershipPlanViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 8:
                IconButtonRow.Content((ForwardingInterpolator) obj4, (CombinableContext) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 9:
                ComposeHelpers12.drawStatusIcon((BooleanValueHolder) obj4, (CombinableContext) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 10:
                ((MessageRequestsPage) obj4).renderContent((TabsViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 11:
                ((MicTrackPage) obj4).RenderContent((PitchCorrectionViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 12:
                ScreenComposables3.showValueSlider((ReadyState2) obj4, (CombinableContext) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 13:
                ((MidiSongStarterRootPage) obj4).Content((MidiSongStarterRootViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 14:
                ((MidiTrackPage) obj4).RenderContent((PadMidiTrackViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 15:
                ((MidirollPage) obj4).Content((MidirollViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 16:
                // Only this branch adds a third argument, the default ModifierCompanion instance,
                // ahead of the Composer.
                ComposeScreens4.PresetList((MiniPlayerState) obj4, (Function1) obj3, ModifierCompanion.INSTANCE, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 17:
                // Here intArg is the row's own argument, so the flag is built from 1 alone rather
                // than from intArg.
                ComposeViewUtils.MetronomeRow((IconResource) obj4, this.intArg, (Function0) obj3, (Composer) obj, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 18:
                ((MixEditorSaveDialogPage) obj4).Content((PublishMenuBuilder) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 19:
                // Reads the fields directly and, like branch 17, builds the flag from 1 because
                // the int is the badge's number.
                UiHelpers2.NumberBadge(this.intArg, (ThemeTokens) this.first, (AlignmentModifierElement) this.second, (Composer) obj, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 20:
                ComposableComponents.ItemHeader((ItemHeaderState) obj4, (CombinableContext) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 21:
                ((MutualFollowersPage) obj4).renderContent((MutualFollowersViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 22:
                ((MyBeatsTabPage) obj4).renderContent((FavoritesViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 23:
                ((MyNotificationsPage) obj4).Content((FeedScreenViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 24:
                ((MyProjectsPage) obj4).content((MyProjectsViewModel) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 25:
                SoundsScreenKt.showMySoundsCollections((MySoundsCollectionsState) obj4, (FloatRangeProvider) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 26:
                AppHelpers3.SoundsFavoritesContent((SoundsFavoritesState) obj4, (FloatRangeProvider) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 27:
                UiHelpers6.ActionRow((Dismissible3) obj4, (Function1) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            case 28:
                ComposeScreens7.UploadsListScreen((SampleListViewModel) obj4, (FloatRangeProvider) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
            default:
                ((NoSpaceDialogPage) obj4).Content((NoSpaceDialogState) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i | 1));
                return unitValue;
        }
    }
}
