/*
 * Immutable UI state for a create tab, holding a button source, content, a FAB click action and a
 * dialog host. It has value-based equality.
 */
package unnamed;

public final class LegacyCreateTabState {
    public final ButtonSource getButton;
    public final TabContent content;
    public final ActionFunction2 onFabClick;
    public final DialogHost onScrollTo;

    /**
     * The button, content and scroll host must be non-null. onFabClick is not checked, yet equals
     * calls onFabClick.equals.
     */
    public LegacyCreateTabState(ButtonSource getButton, TabContent content, ActionFunction2 onFabClick, DialogHost onScrollTo) {
        getButton.getClass();
        content.getClass();
        onScrollTo.getClass();
        this.getButton = getButton;
        this.content = content;
        this.onFabClick = onFabClick;
        this.onScrollTo = onScrollTo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyCreateTabState)) {
            return false;
        }
        LegacyCreateTabState other = (LegacyCreateTabState) obj;
        // onScrollTo is compared by reference, while the other fields use equals.
        return this.getButton.equals(other.getButton) && Objects2.areEqual(this.content, other.content) && this.onFabClick.equals(other.onFabClick) && this.onScrollTo == other.onScrollTo;
    }

    public final int hashCode() {
        // Combines the button, content, FAB action and scroll host hashes with a multiplier of 31.
        return this.onScrollTo.hashCode() + MessageFormatter.hashObject((this.content.hashCode() + (this.getButton.hashCode() * 31)) * 31, 31, this.onFabClick);
    }

    public final String toString() {
        return "LegacyCreateTabState(getButton=" + this.getButton + ", content=" + this.content + ", onFabClick=" + this.onFabClick + ", onScrollTo=" + this.onScrollTo + ")";
    }
}
