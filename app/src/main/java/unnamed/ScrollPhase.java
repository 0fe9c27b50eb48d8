/*
 * Four scroll phases as constants (Still, Dragged, Flinging and Auto), with no other state.
 */
package unnamed;

public enum ScrollPhase {
    Still,
    Dragged,
    Flinging,
    Auto;

    ScrollPhase() {
    }
}
