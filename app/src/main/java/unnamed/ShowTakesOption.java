/*
 * Immutable TakesState variant holding one flag, whether takes are shown; equals and hashCode
 * depend only on that flag, so two instances with the same value are interchangeable as map keys
 * or state.
 */
package unnamed;

public final class ShowTakesOption extends TakesState {
    public final boolean showingTakes;

    public ShowTakesOption(boolean z) {
        this.showingTakes = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowTakesOption) && this.showingTakes ==
                ((ShowTakesOption) obj).showingTakes;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showingTakes);
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatBoolean("ShowOption(showingTakes=", ")", this.showingTakes);
    }
}
