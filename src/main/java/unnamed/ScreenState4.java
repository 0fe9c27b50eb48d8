/*
 * Screen state holding an id, track properties, a values map and an automation state; copy builds
 * a new instance with chosen fields taken from an existing one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenState4 {
    public final String id;
    public final UiTrackProperties properties;
    public final Map values;
    public final AutomationUiState automationState;

    public ScreenState4(String str, UiTrackProperties uiTrackProperties, Map map, AutomationUiState automationUiState) {
        // id, properties and automation state must be non-null; values is not checked.
        str.getClass();
        uiTrackProperties.getClass();
        automationUiState.getClass();
        this.id = str;
        this.properties = uiTrackProperties;
        this.values = map;
        this.automationState = automationUiState;
    }

    // Bits 2, 4 and 8 of i keep the properties, values and automation state of the given state.
    public static ScreenState4 copy(ScreenState4 state, UiTrackProperties uiTrackProperties, LinkedHashMap linkedHashMap, AutomationUiState automationUiState, int i) {
        // The id always comes from the source state.
        String str = state.id;
        if ((i & 2) != 0) {
            uiTrackProperties = state.properties;
        }
        UiTrackProperties uiTrackProperties2 = uiTrackProperties;
        // With i = 6, properties and values come from state, but the automationUiState argument is
        // used.
        Map map = (i & 4) != 0 ? state.values : linkedHashMap;
        if ((i & 8) != 0) {
            automationUiState = state.automationState;
        }
        // The null checks run after the bits are applied, so a null argument is accepted when its
        // bit is set.
        str.getClass();
        uiTrackProperties2.getClass();
        automationUiState.getClass();
        return new ScreenState4(str, uiTrackProperties2, map, automationUiState);
    }

    public final AutomationUiState getAutomationState() {
        return this.automationState;
    }

    public final String getId() {
        return this.id;
    }

    public final UiTrackProperties getProperties() {
        return this.properties;
    }

    public final Map getValues() {
        return this.values;
    }
}
