/*
 * Immutable holder that exposes one word panel as its word-actions owner, with equality, hashing
 * and the string form all based on that panel.
 */
package unnamed;

public final class WordActionsState implements WordActionsOwner {

    public final WordPanel panel;

    public WordActionsState(WordPanel wordPanel) {
        this.panel = wordPanel;
    }

    @Override
    public final WordPanel getPanel() {
        return this.panel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WordActionsState)) {
                return false;
            }
            // Two states are equal exactly when their panels are equal, which matches hashCode
            // returning the panel's hash unchanged.
            if (!panel.equals(((WordActionsState) other).panel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.panel.hashCode();
    }

    @Override
    public final String toString() {
        return "WordActions(panel=" + this.panel + ")";
    }
}
