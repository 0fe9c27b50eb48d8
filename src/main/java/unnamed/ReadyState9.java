/*
 * Screen state for the ready case that wraps the selected page loader and compares instances by
 * that loader alone.
 */
package unnamed;

public final class ReadyState9 implements ScreenState {
    public final PageLoader2 selectedPageState;

    public ReadyState9(PageLoader2 selectedPageState) {
        this.selectedPageState = selectedPageState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState9)) {
            return false;
        }
        ReadyState9 readyState = (ReadyState9) obj;
        // Objects2.areEqual compares the two loaders, so two distinct Ready objects that hold
        // equal loaders are equal.
        return Objects2.areEqual(this.selectedPageState, readyState.selectedPageState);
    }

    @Override
    public final int hashCode() {
        return this.selectedPageState.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(selectedPageState=" + this.selectedPageState + ")";
    }
}
