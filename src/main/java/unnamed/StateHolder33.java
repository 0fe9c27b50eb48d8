/*
 * Holds one HolderState, fixed at construction and not checked for null.
 */
package unnamed;

public final class StateHolder33 {

    public final HolderState state;

    public StateHolder33(HolderState state) {
        super();
        this.state = state;
    }

}
