/*
 * Immutable screen state combining four values, with equality, hashing and text that cover every
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Setup state holding the loading state, the models dropdown model, the toolbar menu items and the config.
 */
public final class Setup implements ScreenState {

    public Setup(ItemList modelsDropdownModel, LoadingState loading, MidiSongStarterConfig config, List toolbarMenuItems) {
        super();
        // Three arguments throw NullPointerException with the given message when null; loading is
        // stored without a check.
        Objects.requireNonNull(modelsDropdownModel, "modelsDropdownModel is null");
        Objects.requireNonNull(toolbarMenuItems, "toolbarMenuItems is null");
        Objects.requireNonNull(config, "config is null");
        this.loading = loading;
        this.modelsDropdownModel = modelsDropdownModel;
        this.toolbarMenuItems = toolbarMenuItems;
        this.config = config;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Setup) {
                final var setup = (Setup) other;
                // Loading is compared through its own equals, so it is dereferenced here; the
                // other three fields go through Objects2.areEqual.
                return this.loading.equals(setup.loading) && Objects2.areEqual(this.modelsDropdownModel, setup.modelsDropdownModel) && Objects2.areEqual(this.toolbarMenuItems, setup.toolbarMenuItems) && Objects2.areEqual(this.config, setup.config);
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Loading's hash times 31 is added to the dropdown model's hash and the sum is multiplied
        // by 31. That total goes to StringFormatter2.addHash with toolbarMenuItems, and config's
        // hash is added last. For example, hashes 1 and 2 give (2 + 1*31)*31 = 1023 as the first
        // argument to addHash.
        return this.config.hashCode() + StringFormatter2.addHash((this.modelsDropdownModel.hashCode() + this.loading.hashCode() * 31) * 31, 31, this.toolbarMenuItems);
    }

    public String toString() {
        return "Setup(loading=" + this.loading + ", modelsDropdownModel=" + this.modelsDropdownModel + ", toolbarMenuItems=" + this.toolbarMenuItems + ", config=" + this.config + ")";
    }

    public final MidiSongStarterConfig config;
    public final ItemList modelsDropdownModel;
    public final LoadingState loading;
    public final List toolbarMenuItems;
}
