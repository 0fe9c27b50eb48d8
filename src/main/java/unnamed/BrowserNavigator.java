/*
 * Drives the screen shown by a browser panel through one state flow. Each open method wraps a
 * screen label and an argument function in a LabeledAction and hands it to the flow's j, while
 * reset hands over a ResourceTitle with a null value instead. The session state and
 * instruments-by-name flows are taken from the player UI state holder passed in. Only openMidiRoll
 * also calls notifyChanged on the undo stack controller.
 */
package unnamed;

import java.util.Map;

public final class BrowserNavigator {
    public final PlayerUiStateHolder source;
    public final UndoStackController navigator;
    /**
     * navigation and currentNavigation refer to the same flow object, so a value written through
     * one is seen through the other.
     */
    public final MutableStateFlow navigation;
    public final MutableStateFlow currentNavigation;
    public final MutableStateFlow sessionState;
    public final MutableStateFlow instrumentsByName;

    public BrowserNavigator(TrackRenderer trackrenderer, DefaultIcon defaulticon, EventBus eventbus, PlayerUiStateHolder playeruistateholder, UndoStackController undostackcontroller) {
        MutableStateFlow mutablestateflowC = FlowFactory2.create(new ResourceTitle(null));
        this.source = playeruistateholder;
        this.navigator = undostackcontroller;
        this.navigation = mutablestateflowC;
        this.currentNavigation = mutablestateflowC;
        this.sessionState = playeruistateholder.sessionState;
        this.instrumentsByName = playeruistateholder.instrumentsByName;
    }

    public final void reset() {
        ResourceTitle loopresource = new ResourceTitle(null);
        MutableStateFlow mutablestateflow = this.navigation;
        mutablestateflow.getClass();
        mutablestateflow.j(null, loopresource);
    }

    public final void openInstrumentsBrowser(Source source, LevelConfig levelconfig) {
        if (source == null) throw new NullPointerException("source");
        if (levelconfig == null) {
            String s = source.getTitle();
            // With no config passed, the source title keys a lookup in the current instruments
            // map; a null title, or a title missing from the map, leaves the config null and that
            // null goes into the arguments.
            levelconfig = s != null ? (LevelConfig) ((Map) this.instrumentsByName.getValue()).get(s) : null;
        }

        LabeledAction action = new LabeledAction(BrowserScreen.InstrumentsBrowser.getLabel(), new BrowserArgsFunction(levelconfig,
                source, 18));
        MutableStateFlow actionMutableStateFlow = this.navigation;
        actionMutableStateFlow.getClass();
        actionMutableStateFlow.j(null, action);
    }

    public final void openLoopPackBrowser(Source source) {
        LabeledAction action = new LabeledAction(BrowserScreen.LoopPackBrowser.getLabel(), new BrowserArgsFunction(source, this, 19));
        MutableStateFlow actionMutableStateFlow = this.navigation;
        actionMutableStateFlow.getClass();
        actionMutableStateFlow.j(null, action);
    }

    public final void openMidiRoll(String name) {
        if (name == null) throw new NullPointerException("name");

        LabeledAction action = new LabeledAction(BrowserScreen.MidiRoll.getLabel(), new BrowserNameFunction(name, 5, this));
        MutableStateFlow actionMutableStateFlow = this.navigation;
        actionMutableStateFlow.getClass();
        actionMutableStateFlow.j(null, action);
        // Runs after the new action is handed to the flow, so the undo controller is told only
        // once the MIDI roll action has been passed on.
        this.navigator.notifyChanged();
    }

    /**
     * Unlike openMidiRoll, no null check is made on the name and the undo controller is not
     * notified.
     */
    public final void openSamplerBrowser(String str) {

        LabeledAction action = new LabeledAction(BrowserScreen.SamplerBrowser.getLabel(), new BrowserNameFunction(str, 4,
                this));

        MutableStateFlow actionMutableStateFlow = this.navigation;
        actionMutableStateFlow.getClass();
        actionMutableStateFlow.j(null, action);
    }

    public final void openSoundsBrowser(SoundsFilter filter) {
        LabeledAction action = new LabeledAction(BrowserScreen.SoundsBrowser.getLabel(), new DispatchingFunction03(filter, 22));
        MutableStateFlow actionMutableStateFlow = this.navigation;
        actionMutableStateFlow.getClass();
        actionMutableStateFlow.j(null, action);
    }
}
