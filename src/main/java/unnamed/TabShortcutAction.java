/*
 * Runs one create-tab shortcut, chosen by id, on a CreateTabShortcutsViewModel and returns Unit.
 * Ids 0 to 5 record a clickthrough label and then navigate to, in order: mastering, tuner,
 * metronome, import into the mix editor, a new project, and the home tab dialog. Id 6 saves Create
 * as the home tab. Id 7 sets the visibility state to true, and any other id sets it to false. Ids
 * 6, 7 and the default record no clickthrough.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.home.tab.screen.HomeTabDialogGlobalKey;
import com.gardalix.mastering.screen.frame.MasteringActivity;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;
import com.gardalix.tools.tuner.screen.frame.TunerActivity;

import kotlin.jvm.functions.Function0;

public final class TabShortcutAction implements Function0 {
    public final int id;
    public final CreateTabShortcutsViewModel viewModel;

    public TabShortcutAction(CreateTabShortcutsViewModel createTabShortcutsViewModel, int i) {
        this.id = i;
        this.viewModel = createTabShortcutsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        CreateTabShortcutsViewModel createTabShortcutsViewModel = this.viewModel;
        // Every navigating case logs its label before it builds the navigation action, so the
        // event is recorded first.
        switch (i) {
            case 0:
                createTabShortcutsViewModel.trackClickthrough("mastering");
                Navigator navigator = createTabShortcutsViewModel.navRepository;
                // The navigator reference's current value must already be a CreateNavigator,
                // because its context is used to build the intent.
                CreateNavigator context = (CreateNavigator) createTabShortcutsViewModel.navigation.navigatorRef.value;
                int screenId = MasteringActivity.screenId;
                navigator.navigate(new ActivityNavAction(NavigationIntents2.createMasteringIntentDefault(context.context), -1));
                break;
            case 1:
                createTabShortcutsViewModel.trackClickthrough("tuner");
                Navigator navigator2 = createTabShortcutsViewModel.navRepository;
                CreateNavigator context2 = (CreateNavigator) createTabShortcutsViewModel.navigation.navigatorRef.value;
                TunerLauncher tunerLauncher = TunerActivity.launcher;
                Context context3 = context2.context;
                tunerLauncher.getClass();
                // The tuner and the metronome both receive "create_tab_shortcut" as their source
                // string, and the tuner call also passes false.
                navigator2.navigate(TunerLauncher.createNavAction(context3, "create_tab_shortcut", false));
                break;
            case 2:
                createTabShortcutsViewModel.trackClickthrough("metronome");
                Navigator navigator3 = createTabShortcutsViewModel.navRepository;
                CreateNavigator context4 = (CreateNavigator) createTabShortcutsViewModel.navigation.navigatorRef.value;
                MetronomeLauncher metronomeLauncher = MetronomeActivity.launcher;
                Context context5 = context4.context;
                metronomeLauncher.getClass();
                Intent intent2 = MetronomeLauncher.createIntent(context5, "create_tab_shortcut");
                navigator3.navigate(new ActivityNavAction(intent2, -1));
                break;
            case 3:
                createTabShortcutsViewModel.trackClickthrough("import");
                Navigator navigator4 = createTabShortcutsViewModel.navRepository;
                CreateNavigator context6 = (CreateNavigator) createTabShortcutsViewModel.navigation.navigatorRef.value;
                MixEditorOpenReason openReason = MixEditorOpenReason.Import;
                // Opens the mix editor with "import" and the Import reason, passing null for the
                // two middle arguments, and casts the result to ActivityNavAction.
                navigator4.navigate((ActivityNavAction) MixEditorActivity.launcher.createNavAction(context6.context, "import", null, null, openReason));
                break;
            case 4:
                createTabShortcutsViewModel.trackClickthrough("new_project");
                // Here the CreateNavigator builds the action itself and tags the project source as
                // the create tab shortcut.
                createTabShortcutsViewModel.navRepository.navigate(((CreateNavigator) createTabShortcutsViewModel.navigation.navigatorRef.value).createProject(NewProjectSource.FromCreateTabShortcut, null, null));
                break;
            case 5:
                createTabShortcutsViewModel.trackClickthrough("set_home_tab");
                // Opens the home tab dialog by turning a new HomeTabDialogGlobalKey into a
                // navigation action.
                createTabShortcutsViewModel.navRepository.navigate(ClipHelper.toNavAction(new HomeTabDialogGlobalKey()));
                break;
            case 6:
                // Only saves the preference, with no tracking and no navigation.
                createTabShortcutsViewModel.prefs.setHomeTab(NavBarTab.Create);
                break;
            case 7:
                MutableFlowState mutableStateFlow = createTabShortcutsViewModel.visibility;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow.getClass();
                // Passes null along with the new value; id 7 writes TRUE here and the default case
                // writes FALSE.
                mutableStateFlow.updateState(null, bool);
                break;
            default:
                MutableFlowState mutableStateFlow2 = createTabShortcutsViewModel.visibility;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, bool2);
                break;
        }
        return unit;
    }
}
