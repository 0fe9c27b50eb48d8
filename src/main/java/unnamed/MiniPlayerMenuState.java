/*
 * Value pairing an items flow with an onMenuOpen dispatcher. Equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class MiniPlayerMenuState {
    public final ForwardingFlow items;
    public final ActionDispatcher onMenuOpen;

    public MiniPlayerMenuState(ForwardingFlow forwardingFlow, ActionDispatcher actionDispatcher) {
        this.items = forwardingFlow;
        this.onMenuOpen = actionDispatcher;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniPlayerMenuState)) {
            return false;
        }
        MiniPlayerMenuState miniPlayerMenuState = (MiniPlayerMenuState) obj;
        // items is compared by reference while onMenuOpen uses equals, so two states holding
        // distinct but equal flows are unequal.
        if (this.items != miniPlayerMenuState.items || !this.onMenuOpen.equals(miniPlayerMenuState.onMenuOpen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination. For example, an items hash of 2 and an onMenuOpen
        // hash of 5 give 2*31+5 = 67.
        return this.onMenuOpen.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "MiniPlayerMenuState(items=" + this.items + ", onMenuOpen=" + this.onMenuOpen + ")";
    }
}
