/*
 * Holds one CameraSizeController, fixed at construction.
 */
package unnamed;

public final class StateHolder39 {

    public final CameraSizeController state;

    public StateHolder39(CameraSizeController state) {
        super();
        this.state = state;
    }
}
