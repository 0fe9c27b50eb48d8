/*
 * Holds a single PairFactory reference, fixed at construction.
 */
package unnamed;

public final class StateHolder20 {

    public final PairFactory state;

    public StateHolder20(PairFactory state) {
        this.state = state;
    }
}
