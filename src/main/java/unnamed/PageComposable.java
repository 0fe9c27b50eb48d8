/*
 * Packs one of thirty composable calls into a single two-argument function object. The constructor
 * stores a selector byte, a target, a second argument and an int of flags. Later, invoke receives
 * the Composer plus an Integer and dispatches on the selector. Selectors 0 through 28 each name
 * one call, and any other byte value, including negative ones, falls to the default branch. Every
 * branch passes the same recomputed flags and returns the shared unit instance, so the only effect
 * of a call is the composition it performs.
 */
package unnamed;

import com.gardalix.auth.screens.signup.SignUpPage;
import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPage;
import com.gardalix.mixeditor.library.search.screen.SoundsSearchPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryStudioPage;
import com.gardalix.mixeditor.mastering.screen.StudioMasteringPage;
import com.gardalix.mixeditor.settings.screen.StudioSettingsPage;
import com.gardalix.mixeditor.splitter.screen.StudioSplitterPage;
import com.gardalix.mixeditor.tools.stretch.screen.StretchToolPage;
import com.gardalix.mixeditor.track.midi.smartkeys.screen.SmartKeysPage;
import com.gardalix.song.project.screen.page.SongProjectPage;
import com.gardalix.song.search.screen.SongSearchPage;
import com.gardalix.song.starter.root.screen.page.SongStarterPage;
import com.gardalix.sounds.similar.screen.SimilarSoundsPage;
import com.gardalix.soundshub.screen.SoundsHubPage;
import com.gardalix.sync.queue.screen.page.SyncQueuePage;
import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorPage;
import com.gardalix.tools.spatial.screen.presetsinfo.SpatialStudioPresetsInfoPage;
import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioPickerPage;
import com.gardalix.tools.splitter.screen.frame.SplitterToolPage;
import com.gardalix.user.profile.connections.screen.suggestions.SuggestionsPage;

public final class PageComposable implements Function2 {
    // Selects which composable call invoke makes.
    public final byte classId;
    /**
     * Receiver for the page branches, which cast it to the page type and call its Content or
     * render method, or first parameter for the static helper branches (10, 11, 13, 22, 25 to 28
     * and default).
     */
    public final Object target;
    /**
     * Second value handed to the call; its required type depends on classId, and a mismatch shows
     * up as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object argument;
    /**
     * Base flags; invoke never passes them as they are but ORs in bit 0 first, so a stored 4
     * reaches the helper as 5.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: obj is the target, obj2 the argument, i the flags
     * and the trailing byte the selector; nothing is checked here, so a wrong pairing of selector
     * and types fails only on invoke.
     */
    public PageComposable(Object obj, Object obj2, int i, byte b) {
        this.classId = b;
        this.target = obj;
        this.argument = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails this cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // Bit 0 is forced on before the helper recomputes the value, and the single result is
        // reused by whichever branch runs.
        int updatedFlags = ComposeUtils10.interleaveBits(i | 1);
        // Each case casts target and argument to the pair its callee expects, then returns the
        // unit instance.
        switch (this.classId) {
            case 0:
                ((SignUpPage) this.target).Content((EmailSignUpViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 1:
                ((SimilarSoundsPage) this.target).Content((SessionViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 2:
                ((SmartKeysPage) this.target).Content((ValueHolder29) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 3:
                ((SongProjectPage) this.target).Content((SongProjectViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 4:
                ((SongSearchPage) this.target).Content((SongLoader2) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 5:
                ((SongStarterPage) this.target).Content((BeatsListState) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 6:
                ((SoundsHubPage) this.target).Content((SoundsHubBeatsTabHolder) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 7:
                ((SoundsLibraryPage) this.target).Content((NavigationController) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 8:
                ((SoundsLibraryStudioPage) this.target).Content((SoundsLibraryPageHolder) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 9:
                ((SoundsSearchPage) this.target).Content((SoundsSearchState) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 10:
                // The first static call: target becomes the helper's first parameter instead of a
                // receiver.
                SpatialStudioComposables.ToolbarItemContent((ToolbarItem) this.target, (FlowWrapper5) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 11:
                SpatialStudioComposables.SpatialObjectGrid((SpatialObjectGridViewState) this.target, (CombinableContext) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 12:
                ((SpatialStudioEditorPage) this.target).Content((PlaybackState12) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 13:
                NavigationHelpers.TrackStatusIcon((SpatialStudioSaveViewState) this.target, (CombinableContext) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 14:
                ((SpatialStudioPickerPage) this.target).Content((SongLibraryViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 15:
                ((SpatialStudioPresetsInfoPage) this.target).Content((EventsHolder) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 16:
                ((SplitterToolPage) this.target).Content((SplitterScreenModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 17:
                ((StreakOnboardingPage) this.target).Content((StreakOnboardingState) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 18:
                ((StretchToolPage) this.target).renderContent((PlaybackSpeedViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 19:
                ((StudioMasteringPage) this.target).renderContent((ResetPresetsViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 20:
                ((StudioSettingsPage) this.target).renderSettings((MetronomeSettingsViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 21:
                ((StudioSplitterPage) this.target).renderSplitter((StudioSplitterController) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 22:
                RenderUtilsKt.renderSectionList((SectionListState) this.target, (CombinableContext) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 23:
                ((SuggestionsPage) this.target).renderScreen((BeatsViewModel) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 24:
                ((SyncQueuePage) this.target).Content((SharedStateStore) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 25:
                TunerUiUtils.showTogglePanel((GlobalPlayerState) this.target, (TabletopState) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 26:
                // Here the argument is a Function0 handed to the helper rather than a state
                // object.
                ScopedContentUi.ScopedContent((ComposeScope2) this.target, (Function0) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 27:
                ProfileScreenUi.PlaybackControls((PlaybackControlsState) this.target, (CombinableContext) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            case 28:
                ComposeHelpers2.PlayButton((PlayButtonModel) this.target, (HeaderState) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                // Any selector outside 0 to 28 lands here, so an unexpected byte renders action
                // buttons instead of failing, as long as the two casts succeed.
                PostPlayUtils.actionButtons((ActionButtonsState) this.target, (CombinableContext) this.argument, composer, updatedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
