/*
 * Immutable holder for two zero-argument callbacks and a state slot; the constructor stores its
 * first callback as primary and its second as secondary.
 */
package unnamed;

public final class StateHolderTriple {
    public final ZeroArgCallback secondary;
    public final ZeroArgCallback primary;
    public final StateSlot tertiary;

    public StateHolderTriple(ZeroArgCallback zeroArgCallback, ZeroArgCallback zeroArgCallback2, StateSlot stateSlot) {
        this.primary = zeroArgCallback;
        this.secondary = zeroArgCallback2;
        this.tertiary = stateSlot;
    }
}
