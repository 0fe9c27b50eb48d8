/*
 * A no-argument action that carries out one create-tab shortcut on a ViewModelHost, chosen by
 * caseIndex, and always returns UnitValue. Cases 0 to 5 first record a shortcut name with
 * trackShortcut and then pass one action to actionListener.onSelect. Cases 0 and 2 send a
 * StartIntentAction for the mastering or metronome intent. Case 1 sends a tuner key, case 3 an
 * import request, case 4 a new-project request, and case 5 a home-tab dialog. Case 6 selects the
 * Create nav bar item. Case 7 sets visible to true, and any other value sets it to false.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.home.tab.screen.HomeTabDialogGlobalKey;
import com.gardalix.mastering.screen.frame.MasteringActivity;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;

public final class ShortcutAction implements NoArgFunction {
    /**
     * The value chosen here is fixed at construction, so a separate instance is needed for each
     * shortcut.
     */
    public final byte caseIndex;
    public final ViewModelHost context;

    public ShortcutAction(ViewModelHost widgetModel, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.context = widgetModel;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        final ViewModelHost widgetModel = this.context;
        switch (caseIndex) {
            case 0: {
                widgetModel.trackShortcut("mastering");
                ActionListener actionListener = widgetModel.actionListener;
                // The cast expects dependencies to be a SessionDependencies2 whose first.second is
                // a ToolLaunchDeps; cases 2, 3 and 4 reach their launcher the same way.
                ToolLaunchDeps toolLaunchDeps = (ToolLaunchDeps) ((SessionDependencies2) widgetModel.dependencies).first.second;
                int marker = MasteringActivity.staticMarker;
                Intent intent = IntentBuilders.createMasteringIntent(toolLaunchDeps.context);
                actionListener.onSelect(new StartIntentAction(intent, -1));
                break;
            }
            case 1: {
                widgetModel.trackShortcut("tuner");
                ActionListener actionListener = widgetModel.actionListener;
                // Opens the tuner with the key flag set to false and the source tag
                // "create_tab_shortcut", the tag the metronome intent also receives.
                TunerGlobalKey key = new TunerGlobalKey(false, "create_tab_shortcut");
                actionListener.onSelect(new PscHolder(key));
                break;
            }
            case 2: {
                widgetModel.trackShortcut("metronome");
                ActionListener actionListener2 = widgetModel.actionListener;
                ToolLaunchDeps toolLaunchDeps2 = (ToolLaunchDeps) ((SessionDependencies2) widgetModel.dependencies).first.second;
                int marker = MetronomeActivity.staticMarker;
                Intent intent = NavigationHelpers.createMetronomeIntent(toolLaunchDeps2.context, "create_tab_shortcut");
                actionListener2.onSelect(new StartIntentAction(intent, -1));
                break;
            }
            case 3:
                widgetModel.trackShortcut("import");
                // The import request is tagged with TabShortcut.Import and passes null for its
                // other two arguments.
                widgetModel.actionListener.onSelect(((ToolLaunchDeps) ((SessionDependencies2) widgetModel.dependencies).first.second).openImport(null, null, TabShortcut.Import));
                break;
            case 4:
                widgetModel.trackShortcut("new_project");
                // The project source is FromCreateTabShortcut, and the last two arguments are
                // null.
                widgetModel.actionListener.onSelect(((ToolLaunchDeps) ((SessionDependencies2) widgetModel.dependencies).first.second).createProject(NewProjectSource.FromCreateTabShortcut, null, null));
                break;
            case 5:
                widgetModel.trackShortcut("set_home_tab");
                widgetModel.actionListener.onSelect(GlobalKeyActions.showDialog(HomeTabDialogGlobalKey.INSTANCE));
                break;
            case 6:
                // Unlike cases 0 to 5, this case and the visibility cases record no shortcut name.
                widgetModel.navBar.select(NavBarItem.Create);
                break;
            case 7:
                widgetModel.visible.updateState(null, Boolean.TRUE);
                break;
            default:
                // Reached for 8 and for any other byte, including negative ones, so every unlisted
                // index hides rather than shows.
                widgetModel.visible.updateState(null, Boolean.FALSE);
                break;
        }
        return unit;
    }
}
