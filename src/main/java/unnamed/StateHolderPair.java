/*
 * Plain holder that pairs a w34 value with a StateHolder19 theme.
 */
package unnamed;

public final class StateHolderPair {
    public final w34 state;
    public final StateHolder19 theme;

    public StateHolderPair(w34 state, StateHolder19 theme) {
        this.state = state;
        this.theme = theme;
    }
}
