/*
 * Packs thirty call shapes into one Function2. The constructor stores a receiver, an argument and
 * a kind. invoke switches on kind, casts both stored objects to the types that case expects, and
 * forwards them to one rendering function. For every kind except 25, invoke's first argument is
 * cast to hk6 and passed on, and the result is n9t.a. Kind 25 instead treats both arguments as
 * Floats and returns a snapped Float position. Kinds 14 and 16 branch on the second argument as an
 * int; the others pass IntBoxing.changedBits of a fixed constant.
 */
package unnamed;

import com.gardalix.auth.screens.login.LoginPage;
import com.gardalix.media.feed.screen.MediaFeedPage;
import com.gardalix.midiroll.view.MidirollView;
import com.gardalix.mixeditor.track.looper.impl.LooperTrackPage;
import com.gardalix.mixeditor.track.mic.impl.MicTrackPage;
import com.gardalix.mixeditor.track.midi.impl.MidiTrackPage;
import com.gardalix.songstarter.loader.LoaderPage;
import com.gardalix.songstarter.lyric.LyricPage;
import com.gardalix.songstarter.main.MainPage;
import com.gardalix.songstarter.root.MidiSongStarterRootPage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default List and Function2 branch.
     */
    public final int kind;
    /**
     * Each case casts this to a different type, so it must match the kind or invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public ComposeScreenInvoker(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Same as the three-argument form except that i is not stored; only i2 becomes the kind, so
     * ComposeScreenInvoker(a, b, 0, 5) behaves as kind 5.
     */
    public ComposeScreenInvoker(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * All casts happen here at call time, so a receiver, argument or parameter of the wrong type
     * fails on invocation, not at construction.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0: receiver must be a LoaderPage and argument a NavigateUpController;
            // renderLoader is called with changedBits(1).
            case 0:
                LoaderPage this_renderLoader = (LoaderPage) this.receiver;
                NavigateUpController viewModel = (NavigateUpController) this.argument;
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                // obj2 is checked only by the cast above, so a null or non-Integer value throws
                // before rendering. The flags passed come from changedBits, as in every case
                // except 14, 16 and 25.
                this_renderLoader.renderLoader(viewModel, composer, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 1: TitledItemSource and Modifier3 go to ComposeScreens8.TitledItem.
            case 1:
                TitledItemSource item = (TitledItemSource) this.receiver;
                Modifier3 modifier = (Modifier3) this.argument;
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeScreens8.TitledItem(item, modifier, composer2, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 2: the receiver must be an ArrayList, not just any List, or the cast throws;
            // passes changedBits(7).
            case 2:
                ArrayList icons = (ArrayList) this.receiver;
                Function1 onIconSelected = (Function1) this.argument;
                hk6 composer3 = (hk6) obj;
                ((Integer) obj2).getClass();
                ScreenComponents3.IconRowForTypes(icons, onIconSelected, composer3, IntBoxing.changedBits(7));
                return n9t.a;
            // Kind 3: LoginPage.Content with a LoginPageArgs argument.
            case 3:
                LoginPage loginPage = (LoginPage) this.receiver;
                LoginPageArgs args = (LoginPageArgs) this.argument;
                hk6 composer4 = (hk6) obj;
                ((Integer) obj2).getClass();
                loginPage.Content(args, composer4, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 4: ScaffoldScreenModel and a Function1 handler go to screenScaffold.
            case 4:
                ScaffoldScreenModel state = (ScaffoldScreenModel) this.receiver;
                Function1 handler = (Function1) this.argument;
                hk6 composer5 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeScreens11.screenScaffold(state, handler, composer5, IntBoxing.changedBits(1));
                return n9t.a;
            // Kinds 5, 19 and 24 share one shape: a track page's Content called with an n9t
            // argument.
            case 5:
                LooperTrackPage looperTrackPage = (LooperTrackPage) this.receiver;
                n9t unit = (n9t) this.argument;
                hk6 composer6 = (hk6) obj;
                ((Integer) obj2).getClass();
                looperTrackPage.Content(unit, composer6, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 6: LyricPage.Content with a LyricViewModel.
            case 6:
                LyricPage lyricPage = (LyricPage) this.receiver;
                LyricViewModel viewModel2 = (LyricViewModel) this.argument;
                hk6 composer7 = (hk6) obj;
                ((Integer) obj2).getClass();
                lyricPage.Content(viewModel2, composer7, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 7: CharacterCounter, the only case passing changedBits(49).
            case 7:
                LyricsState lyricsState = (LyricsState) this.receiver;
                Modifier3 modifier2 = (Modifier3) this.argument;
                hk6 composer8 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeComponents6.CharacterCounter(lyricsState, modifier2, composer8, IntBoxing.changedBits(49));
                return n9t.a;
            // Kinds 8, 13 and 17 share one shape: render on the receiver with a ComposableLambda5
            // and changedBits(7).
            case 8:
                DelegatingHolder holder = (DelegatingHolder) this.receiver;
                ComposableLambda5 content = (ComposableLambda5) this.argument;
                hk6 composer9 = (hk6) obj;
                ((Integer) obj2).getClass();
                holder.render(content, composer9, IntBoxing.changedBits(7));
                return n9t.a;
            // Kind 9: PlayStateModel with a ProcessorPipeline argument goes to PlayStateIcon.
            case 9:
                PlayStateModel playState = (PlayStateModel) this.receiver;
                ProcessorPipeline modifier3 = (ProcessorPipeline) this.argument;
                hk6 composer10 = (hk6) obj;
                ((Integer) obj2).getClass();
                UiComponents3.PlayStateIcon(playState, modifier3, composer10, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 10: renderMain on MainPage with a SongStarterViewModel.
            case 10:
                MainPage this_renderMain = (MainPage) this.receiver;
                SongStarterViewModel state2 = (SongStarterViewModel) this.argument;
                hk6 composer11 = (hk6) obj;
                ((Integer) obj2).getClass();
                this_renderMain.renderMain(state2, composer11, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 11: ChordPanelData and ChordInstrument go to chordsPanel.
            case 11:
                ChordPanelData chordData = (ChordPanelData) this.receiver;
                ChordInstrument instrument = (ChordInstrument) this.argument;
                hk6 composer12 = (hk6) obj;
                ((Integer) obj2).getClass();
                ChordsScreens.chordsPanel(chordData, instrument, composer12, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 12: ExpandableText with changedBits(9).
            case 12:
                ExpandedStateHolder expandedState = (ExpandedStateHolder) this.receiver;
                MultiHolder3 text = (MultiHolder3) this.argument;
                hk6 composer13 = (hk6) obj;
                ((Integer) obj2).getClass();
                ExpandableTextComponents.ExpandableText(expandedState, text, composer13, IntBoxing.changedBits(9));
                return n9t.a;
            case 13:
                PaletteWorkflow workflow = (PaletteWorkflow) this.receiver;
                ComposableLambda5 content2 = (ComposableLambda5) this.argument;
                hk6 composer14 = (hk6) obj;
                ((Integer) obj2).getClass();
                workflow.render(content2, composer14, IntBoxing.changedBits(7));
                return n9t.a;
            // Kind 14 reads the incoming int flags instead of using a constant, then draws an
            // IconRes with onClick forwarded.
            case 14:
                IconRes icon = (IconRes) this.receiver;
                Function0 onClick = (Function0) this.argument;
                hk6 composer15 = (hk6) obj;
                int changed = (Integer) obj2;
                pk6 composerImpl = (pk6) composer15;
                // composerImpl.V gets the low bit of changed and whether the low two bits differ
                // from 2. For example, changed 2 passes 0 and false, and changed 3 passes 1 and
                // true. When V returns false, Y runs and drawImageContent is skipped.
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    // The tint comes from Utils2.computeLongValue through the composer and is
                    // wrapped in a ColorFilterHolder. The icon is then sized with 20.0f on
                    // EmptyModifier.
                    long iconTint = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(iconTint, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), null, null, 0.0f, colorFilter, onClick, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65136);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            // Kind 15: MediaFeedPage.render with a MediaFeedRootState.
            case 15:
                MediaFeedPage mediaFeedPage = (MediaFeedPage) this.receiver;
                MediaFeedRootState rootState = (MediaFeedRootState) this.argument;
                hk6 composer16 = (hk6) obj;
                ((Integer) obj2).getClass();
                mediaFeedPage.render(rootState, composer16, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 16 takes two state holders and gates on the incoming flags exactly as kind 14
            // does.
            case 16:
                MutableState2 isVideoPreviewShown = (MutableState2) this.receiver;
                StateHolder19 trackState = (StateHolder19) this.argument;
                hk6 composer17 = (hk6) obj;
                int changed2 = (Integer) obj2;
                pk6 composerImpl2 = (pk6) composer17;
                if (composerImpl2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    // Both values are read at each invocation, so the current ones are used; they
                    // must be a Boolean and a PreviewTrackState.
                    ComposeScreens10.videoPreview((Boolean) isVideoPreviewShown.getValue(), (PreviewTrackState) trackState.getValue(), composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                return n9t.a;
            case 17:
                LooperViewModel looperViewModel = (LooperViewModel) this.receiver;
                ComposableLambda5 content3 = (ComposableLambda5) this.argument;
                hk6 composer19 = (hk6) obj;
                ((Integer) obj2).getClass();
                looperViewModel.render(content3, composer19, IntBoxing.changedBits(7));
                return n9t.a;
            // Kind 18: InfoCardData and Modifier3 go to showInfoCard.
            case 18:
                InfoCardData info = (InfoCardData) this.receiver;
                Modifier3 modifier4 = (Modifier3) this.argument;
                hk6 composer20 = (hk6) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.showInfoCard(info, modifier4, composer20, IntBoxing.changedBits(1));
                return n9t.a;
            case 19:
                MicTrackPage micTrackPage = (MicTrackPage) this.receiver;
                n9t unit2 = (n9t) this.argument;
                hk6 composer21 = (hk6) obj;
                ((Integer) obj2).getClass();
                micTrackPage.Content(unit2, composer21, IntBoxing.changedBits(1));
                return n9t.a;
            // Kinds 20 to 22 all take a VoiceTransferViewModel2 argument and differ in receiver
            // type and the TrackComposablesKt function called.
            case 20:
                ConditionalContentMode mode = (ConditionalContentMode) this.receiver;
                VoiceTransferViewModel2 voiceViewModel = (VoiceTransferViewModel2) this.argument;
                hk6 composer22 = (hk6) obj;
                ((Integer) obj2).getClass();
                TrackComposablesKt.ConditionalContent(mode, voiceViewModel, composer22, IntBoxing.changedBits(1));
                return n9t.a;
            case 21:
                ReloadContentMode mode2 = (ReloadContentMode) this.receiver;
                VoiceTransferViewModel2 voiceViewModel2 = (VoiceTransferViewModel2) this.argument;
                hk6 composer23 = (hk6) obj;
                ((Integer) obj2).getClass();
                TrackComposablesKt.ReloadContent(mode2, voiceViewModel2, composer23, IntBoxing.changedBits(1));
                return n9t.a;
            case 22:
                RegionPlaybackState playbackState = (RegionPlaybackState) this.receiver;
                VoiceTransferViewModel2 voiceViewModel3 = (VoiceTransferViewModel2) this.argument;
                hk6 composer24 = (hk6) obj;
                ((Integer) obj2).getClass();
                TrackComposablesKt.TrackScreen(playbackState, voiceViewModel3, composer24, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 23: renderRoot on MidiSongStarterRootPage with a SongStarterRootState.
            case 23:
                MidiSongStarterRootPage this_renderRoot = (MidiSongStarterRootPage) this.receiver;
                SongStarterRootState state3 = (SongStarterRootState) this.argument;
                hk6 composer25 = (hk6) obj;
                ((Integer) obj2).getClass();
                this_renderRoot.renderRoot(state3, composer25, IntBoxing.changedBits(1));
                return n9t.a;
            case 24:
                MidiTrackPage midiTrackPage = (MidiTrackPage) this.receiver;
                n9t unit3 = (n9t) this.argument;
                hk6 composer26 = (hk6) obj;
                ((Integer) obj2).getClass();
                midiTrackPage.Content(unit3, composer26, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 25 is not a render call: it snaps a y coordinate to a step grid defined by a
            // NoteAxis and a MidirollView, and returns the Float.
            case 25:
                NoteAxis noteAxis = (NoteAxis) this.receiver;
                MidirollView view = (MidirollView) this.argument;
                // Here obj and obj2 must be Floats, the grid step and the y to snap, so passing a
                // composer would throw ClassCastException.
                float step = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                int i = MidirollView.defaultZero;
                float bottomNote2 = (float) noteAxis.bottomNote;
                float keyHeight = view.keyHeight;
                // bottomNote 12 with keyHeight 10 gives yBottom 120. A step of 0 makes the
                // division infinite or NaN, the int cast then gives MAX_VALUE, MIN_VALUE or 0, and
                // multiplying by 0 leaves yBottom unchanged.
                float yBottom = bottomNote2 * keyHeight;
                // Snap the position to the grid, counted from the bottom or from the top
                if (noteAxis.fromBottom) {
                    // The int cast truncates toward zero. For example, y 157, yBottom 120 and step
                    // 10 give 120 + 30 = 150.
                    return Float.valueOf(yBottom + ((int) ((y - yBottom) / step)) * step);
                }
                // Counting from the top: totalHeight 500 and yBottom 120 give yTop 380.
                float yTop = view.totalHeight - yBottom;
                // The distance is rounded up, so y 157 with step 10 gives ceil(22.3) = 23 and 380
                // - 230 - 10 = 140, one keyHeight below the grid line.
                return Float.valueOf(yTop - ((int) (float) Math.ceil((yTop - y) / step)) * step - keyHeight);
            // Kind 26: RecentItemsSection with a ValueSink3 receiver.
            case 26:
                ValueSink3 viewState = (ValueSink3) this.receiver;
                Modifier3 modifier5 = (Modifier3) this.argument;
                hk6 composer27 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers10.RecentItemsSection(viewState, modifier5, composer27, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 27: ChipList from a MiniPlayerMenuState and an ItemCardState.
            case 27:
                MiniPlayerMenuState menuState = (MiniPlayerMenuState) this.receiver;
                ItemCardState miniPlayerTrackState = (ItemCardState) this.argument;
                hk6 composer28 = (hk6) obj;
                ((Integer) obj2).getClass();
                MiscHelpers.ChipList(menuState, miniPlayerTrackState, composer28, IntBoxing.changedBits(1));
                return n9t.a;
            // Kind 28: TrackControls, the only case passing changedBits(65).
            case 28:
                MixEditorController controller = (MixEditorController) this.receiver;
                TrackState2 trackState2 = (TrackState2) this.argument;
                hk6 composer29 = (hk6) obj;
                ((Integer) obj2).getClass();
                MixEditorComponents.TrackControls(controller, trackState2, composer29, IntBoxing.changedBits(65));
                return n9t.a;
            // Any kind outside 0 to 28: a List receiver and a Function2 argument go to
            // drawKeywordFilters.
            default:
                List types = (List) this.receiver;
                Function2 onClick2 = (Function2) this.argument;
                hk6 composer30 = (hk6) obj;
                ((Integer) obj2).getClass();
                UiComponents5.drawKeywordFilters(types, onClick2, composer30, IntBoxing.changedBits(1));
                return n9t.a;
        }
    }
}
