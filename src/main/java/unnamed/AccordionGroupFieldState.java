/*
 * Immutable value describing one collapsible group in a form: an id, a title resource, the nested
 * group's state, the dispatcher invoked on toggle and whether the group is expanded. equals and
 * hashCode make two instances built from the same inputs compare equal, and getId exposes the id
 * through FieldState.
 */
package unnamed;

public final class AccordionGroupFieldState implements FieldState {
    public final String id;
    public final Resource title;
    public final IdentifiedItem4 groupFieldState;
    public final ReceiverDispatcher4 onToggle;
    public final boolean isExpanded;

    public AccordionGroupFieldState(String id,
                                    Resource title,
                                    IdentifiedItem4 groupFieldState,
                                    ReceiverDispatcher4 onToggle,
                                    boolean isExpanded) {
        this.id = id;
        this.title = title;
        this.groupFieldState = groupFieldState;
        this.onToggle = onToggle;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccordionGroupFieldState) {
                AccordionGroupFieldState other = (AccordionGroupFieldState) o;
                if (this.id.equals(other.id) && this.title.equals(other.title)) {
                    // The nested group state is compared by reference, not with equals, so two
                    // states holding equal but distinct nested objects are unequal.
                    if (this.groupFieldState != other.groupFieldState) {
                        return false;
                    }
                    if (this.onToggle.equals(other.onToggle) && this.isExpanded == other.isExpanded) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The title enters the hash only through its resId; each field is folded in with a
        // multiplier of 31, ending with the expanded flag.
        int h = this.id.hashCode() * 31;
        int h1 = TextHelper.hashCombine(this.title.resId, h, 31);
        int h2 = (this.groupFieldState.hashCode() + h1) * 31;
        return Utils2.hashCombineBoolean((this.onToggle.hashCode() + h2) * 31, 31, this.isExpanded);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.appendAndBuild(new StringBuilder("AccordionGroupFieldState(id=").append(this.id).append(", title=").append(this.title).append(", groupFieldState=").append(this.groupFieldState).append(", onToggle=").append(this.onToggle).append(", isExpanded="), this.isExpanded, ", decorator=null)");
    }
}
