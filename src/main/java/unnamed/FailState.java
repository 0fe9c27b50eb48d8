/*
 * Immutable UI state for a failure. It carries a message resource, the models dropdown, a
 * song-starter config and the toolbar menu items. Its equals, hashCode and toString work on values
 * across all four fields, so two failure states with equal fields compare equal and land in the
 * same hash bucket.
 */
package unnamed;

import java.util.List;

public final class FailState implements UiState {
    public final ResourceProvider message;
    public final ItemList modelsDropdownModel;
    public final MidiSongStarterConfig config;
    public final List toolbarMenuItems;

    public FailState(ResourceProvider resourceProvider, ItemList itemList, MidiSongStarterConfig midiSongStarterConfig, List list) {
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any field is assigned, so all four fields are non-null afterwards.
        resourceProvider.getClass();
        itemList.getClass();
        midiSongStarterConfig.getClass();
        list.getClass();
        this.message = resourceProvider;
        this.modelsDropdownModel = itemList;
        this.config = midiSongStarterConfig;
        this.toolbarMenuItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailState)) {
            return false;
        }
        FailState failState = (FailState) obj;
        return Objects2.equal(this.message, failState.message) && Objects2.equal(this.modelsDropdownModel, failState.modelsDropdownModel) && Objects2.equal(this.config, failState.config) && Objects2.equal(this.toolbarMenuItems, failState.toolbarMenuItems);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order, multiplying the running total by 31 before each
        // addition. No null guards are needed because the constructor rejects nulls.
        return this.toolbarMenuItems.hashCode() + ((this.config.hashCode() + ((this.modelsDropdownModel.hashCode() + (this.message.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Fail(message=" + this.message + ", modelsDropdownModel=" + this.modelsDropdownModel + ", config=" + this.config + ", toolbarMenuItems=" + this.toolbarMenuItems + ")";
    }
}
