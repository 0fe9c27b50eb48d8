/*
 * Holds one CameraSizeController reference, set once at construction.
 */
package unnamed;

public final class StateWrapper4 {

    public final CameraSizeController state;

    public StateWrapper4(CameraSizeController state) {
        super();
        this.state = state;
    }
}
