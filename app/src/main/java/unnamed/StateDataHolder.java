/*
 * Wraps one StateData reference in a final field set at construction.
 */
package unnamed;

public final class StateDataHolder {
    public final StateData data;

    public StateDataHolder(StateData stateData) {
        this.data = stateData;
    }
}
