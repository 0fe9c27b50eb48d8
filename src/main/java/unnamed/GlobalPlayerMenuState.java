/*
 * Holds the menu state for a global player: a collaborators-visible switch, a name, paged
 * collaborators, a list of actions and a dismiss callback. equals, hashCode and toString are all
 * value-based over those five fields.
 */
package unnamed;

import java.util.List;

public final class GlobalPlayerMenuState {
    public final boolean isCollaboratorsVisible;
    public final PlainText2 name;
    public final PaginationState collaborators;
    public final List actions;
    public final ActionInvoker24 onDismiss;

    /**
     * getClass on collaborators and actions throws NullPointerException for null, so both must be
     * non-null; equals and hashCode also call into name and onDismiss.
     */
    public GlobalPlayerMenuState(boolean isCollaboratorsVisible, PlainText2 name, PaginationState collaborators, MetricsList actions, ActionInvoker24 onDismiss) {
        collaborators.getClass();
        actions.getClass();
        this.isCollaboratorsVisible = isCollaboratorsVisible;
        this.name = name;
        this.collaborators = collaborators;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GlobalPlayerMenuState)) {
                return false;
            }
            GlobalPlayerMenuState globalPlayerMenuState = (GlobalPlayerMenuState) obj;
            // Collaborators go through Objects2.equal, while the other objects use their own
            // equals.
            if (this.isCollaboratorsVisible != globalPlayerMenuState.isCollaboratorsVisible || !this.name.equals(globalPlayerMenuState.name) || !Objects2.equal(this.collaborators, globalPlayerMenuState.collaborators) || !this.actions.equals(globalPlayerMenuState.actions) || !this.onDismiss.equals(globalPlayerMenuState.onDismiss)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flag, name.value, collaborators and actions with factor 31, then adds
        // onDismiss's hash last without scaling.
        return this.onDismiss.hashCode() + StringFormatter2.hashWithList((this.collaborators.hashCode() + SharedHelpers.hashWithCharSequence(Boolean.hashCode(this.isCollaboratorsVisible) * 31, 31, this.name.value)) * 31, 31, this.actions);
    }

    @Override
    public final String toString() {
        return "GlobalPlayerMenuState(isCollaboratorsVisible=" + this.isCollaboratorsVisible + ", name=" + this.name + ", collaborators=" + this.collaborators + ", actions=" + this.actions + ", onDismiss=" + this.onDismiss + ")";
    }
}
