/*
 * Immutable UI state for a drop-down, holding a track id, a label and a list of items. Equality
 * uses all three fields, and the id is exposed through OptionalValue.getId.
 */
package unnamed;

import java.util.List;

public final class AutomationDropDownUiState implements OptionalValue {
    public final List items;
    public final AxisLabel text;
    public final String trackId;

    /**
     * trackId and items fail fast on null through getClass, while text is not checked.
     */
    public AutomationDropDownUiState(String trackId, AxisLabel text, ActionList items) {
        trackId.getClass();
        items.getClass();
        this.trackId = trackId;
        this.text = text;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationDropDownUiState)) {
            return false;
        }
        AutomationDropDownUiState automationDropDownUiState = (AutomationDropDownUiState) obj;
        return MiscUtils.safeEquals(this.trackId, automationDropDownUiState.trackId) && MiscUtils.safeEquals(this.text, automationDropDownUiState.text) && MiscUtils.safeEquals(this.items, automationDropDownUiState.items);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on trackId and items directly, which the constructor's null checks allow.
        // text is passed to HashUtils.combine together with trackId's hash times 31.
        return this.items.hashCode() + HashUtils.combine(this.trackId.hashCode() * 31, this.text, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutomationDropDownUiState(trackId=");
        sb.append(this.trackId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", items=");
        return HashUtils.appendLast(sb, this.items, ")");
    }

    @Override
    public final String getId() {
        return this.trackId;
    }
}
