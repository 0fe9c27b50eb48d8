/*
 * Groups a loading state, a dropdown item list, a song starter configuration and toolbar menu
 * items into one value compared field by field.
 */
package unnamed;

import java.util.List;

public final class LoaderState {
    public final LoadingState loading;
    public final ItemList modelsDropdownModel;
    public final MidiSongStarterConfig config;
    public final List toolbarMenuItems;

    public LoaderState(ItemList itemList, LoadingState loadingState, MidiSongStarterConfig midiSongStarterConfig, List list) {
        // Only config and the list are checked here; equals and hashCode also call loading.equals
        // and modelsDropdownModel.hashCode, so those two must be non-null as well.
        midiSongStarterConfig.getClass();
        list.getClass();
        this.loading = loadingState;
        this.modelsDropdownModel = itemList;
        this.config = midiSongStarterConfig;
        this.toolbarMenuItems = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // modelsDropdownModel is compared by reference, loading through its own equals, and the
        // other two through ile.s.
        return (obj instanceof LoaderState) && this.loading.equals(((LoaderState) obj).loading) && this.modelsDropdownModel == ((LoaderState) obj).modelsDropdownModel && ile.s(this.config, ((LoaderState) obj).config) && ile.s(this.toolbarMenuItems, ((LoaderState) obj).toolbarMenuItems);
    }

    @Override
    public int hashCode() {
        return (((((this.loading.hashCode() * 31) + this.modelsDropdownModel.hashCode()) * 31) + this.config.hashCode()) * 31) + this.toolbarMenuItems.hashCode();
    }

    @Override
    public String toString() {
        return "LoaderState(loading=" + this.loading + ", modelsDropdownModel=" + this.modelsDropdownModel + ", config=" + this.config + ", toolbarMenuItems=" + this.toolbarMenuItems + ')';
    }
}
