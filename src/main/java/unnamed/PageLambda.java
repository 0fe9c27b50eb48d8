/*
 * Re-runs one of thirty screen-rendering functions with two objects captured at construction, and
 * kind chooses which one. Each instance is built with first, second, the caller's changed flags
 * and a kind. invoke then takes only the composer, casts first and second to the types that branch
 * expects, and passes them on with adjusted flags. The second invoke argument is never read, and
 * every branch returns the same UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkPage;
import com.gardalix.auth.screens.signup.SignUpPage;
import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPage;
import com.gardalix.giphy.screen.SelectGiphyPage;
import com.gardalix.mixeditor.library.search.screen.SoundsSearchPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryStudioPage;
import com.gardalix.mixeditor.mastering.screen.StudioMasteringPage;
import com.gardalix.mixeditor.presets.share.page.SharedPresetPage;
import com.gardalix.mixeditor.settings.screen.StudioSettingsPage;
import com.gardalix.mixeditor.tools.stretch.screen.StretchToolPage;
import com.gardalix.mixeditor.track.midi.smartkeys.screen.SmartKeysPage;
import com.gardalix.search.screen.page.SearchPage;
import com.gardalix.settings.list.screen.SettingsListPage;
import com.gardalix.settings.main.screen.webview.SecuritySettingsPage;
import com.gardalix.share.dialog.screen.ShareDialogPage;
import com.gardalix.song.project.screen.page.SongProjectPage;
import com.gardalix.song.search.screen.SongSearchPage;
import com.gardalix.song.starter.root.screen.page.SongStarterPage;
import com.gardalix.sounds.similar.screen.SimilarSoundsPage;
import com.gardalix.soundshub.screen.SoundsHubPage;
import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorPage;
import com.gardalix.tools.spatial.screen.frame.SpatialStudioPage;
import com.gardalix.tools.spatial.screen.presetsinfo.SpatialStudioPresetsInfoPage;
import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioPickerPage;
import com.gardalix.tools.splitter.screen.frame.SplitterToolPage;

public final class PageLambda implements PairFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and every other byte,
     * negative ones included, falls through to the StudioSettingsPage branch.
     */
    public final byte kind;
    /**
     * For most branches this is the page object the method is called on. For kinds 1, 7, 9 and 13
     * it is instead the first argument of a static call.
     */
    public final Object first;
    /**
     * Its runtime type must match the branch chosen by kind; otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object second;
    /**
     * Flag bits captured when this instance was built. invoke never forwards them as they are: it
     * always sets the lowest bit first.
     */
    public final int changed;

    /**
     * kind comes last here, although it is the first field. Nothing is checked, so a kind that
     * does not match first and second only fails later, at the casts in invoke.
     */
    public PageLambda(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedInput) {
        // One shared object is returned from every branch, so the result never shows which page
        // ran.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Example: kind 0 with changed = 4 calls SearchPage.Content(viewModel, composer,
            // Flags.changedFlags(5)), because 4 | 1 = 5. If changed is already odd, such as 5, the
            // OR leaves it unchanged.
            case 0:
                ((SearchPage) first).Content((SearchScreenViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            // Kinds 1, 7 and 9 call static functions. Here first is a state object and second is a
            // shape or action, not a page with its model.
            case 1:
                CardListContent.Content((CardListState) first, (CardShape) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            // Some pages expose renderContent instead of Content. The call shape is the same: page
            // object, model, composer, then the adjusted flags.
            case 2:
                ((SecuritySettingsPage) first).renderContent((SecuritySettingsState) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 3:
                ((SelectGiphyPage) first).renderContent((GiphyPickerModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 4:
                ((SendMagicLinkPage) first).Content((EmailVerificationViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 5:
                ((SettingsListPage) first).renderContent((SettingsListModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 6:
                ((ShareDialogPage) first).Content((ShareDialogViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 7:
                DrawableFactory.Content((CardRowState) first, (CardShape) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 8:
                ((SharedPresetPage) first).Content((SharedPresetActions) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 9:
                ToolbarContent.Content((ToolbarState) first, (ToolbarAction) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 10:
                ((SignUpPage) first).renderContent((SignUpViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 11:
                ((SimilarSoundsPage) first).Content((FindSimilarParams) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 12:
                ((SmartKeysPage) first).renderContent((SmartKeysModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 13:
                // Kind 13 is the only branch where first is a CardShape. second is a callbacks
                // object, and both go to the static AutoSliceRunner.render.
                AutoSliceRunner.render((CardShape) first, (ComposeCallbacks) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            // From kind 14 on, every branch calls a method on a page. Kinds 15, 27, 28 and the
            // default use renderContent; the rest use Content.
            case 14:
                ((SongProjectPage) first).Content((SongProjectScreenViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 15:
                ((SongSearchPage) first).renderContent((SearchQueryStore) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 16:
                ((SongStarterPage) first).Content((ParamPageViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 17:
                ((SoundsHubPage) first).Content((SoundsHubViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 18:
                ((SoundsLibraryPage) first).Content((SoundsLibraryModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 19:
                ((SoundsLibraryStudioPage) first).Content((SoundsLibraryStudioViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 20:
                ((SoundsSearchPage) first).Content((SoundsSearchViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            // Kinds 21 to 24 each pair a different spatial studio page with its own view model
            // type. A first object from one of these kinds cannot be combined with another kind's
            // second.
            case 21:
                ((SpatialStudioEditorPage) first).Content((SpatialStudioEditorViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 22:
                ((SpatialStudioPage) first).Content((SpatialStudioViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 23:
                ((SpatialStudioPickerPage) first).Content((SpatialStudioPickerViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 24:
                ((SpatialStudioPresetsInfoPage) first).Content((SpatialStudioPresetsInfoViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 25:
                ((SplitterToolPage) first).Content((SplitterViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 26:
                ((StreakOnboardingPage) first).Content((StreakOnboardingViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 27:
                ((StretchToolPage) first).renderContent((StretchToolViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            case 28:
                ((StudioMasteringPage) first).renderContent((StudioMasteringViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
            // Reached for kind 29 and for every value not listed above. A wrong kind still fails
            // at the StudioSettingsPage cast instead of rendering the wrong page.
            default:
                ((StudioSettingsPage) first).renderContent((SessionViewModel) second, (ComposerHandle) composer, Flags.changedFlags(changed | 1));
                return unit;
        }

    }
}
