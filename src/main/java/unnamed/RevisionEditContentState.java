/*
 * Immutable holder of a mentions dialog host, a flow of field states and a back-navigation action,
 * with equality, hashing and text form over all three.
 */
package unnamed;

public final class RevisionEditContentState {

    public final DialogHost mentionsState;
    public final Flow5 fieldStates;
    public final NavigationActionFunction onBack;

    public RevisionEditContentState(DialogHost mentionsState,
                                    Flow5 fieldStates,
                                    NavigationActionFunction onBack) {
        this.mentionsState = mentionsState;
        this.fieldStates = fieldStates;
        this.onBack = onBack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RevisionEditContentState) {
            RevisionEditContentState that = (RevisionEditContentState) other;
            // mentionsState and fieldStates are compared by reference identity, but onBack uses
            // equals. Two holders are equal only when they share the same host and flow objects.
            if (mentionsState != that.mentionsState) return false;
            if (fieldStates != that.fieldStates) return false;
            if (!onBack.equals(that.onBack)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced directly, so each must be non-null here.
        int result = mentionsState.hashCode();
        result = 31 * result + fieldStates.hashCode();
        result = 31 * result + onBack.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RevisionEditContentState(mentionsState=" + mentionsState +
                ", fieldStates=" + fieldStates +
                ", onBack=" + onBack + ')';
    }
}
