/*
 * Holds a single SerializedStore reference as immutable view state.
 */
package unnamed;

public final class ViewStateHolder3 {
    public final SerializedStore state;

    public ViewStateHolder3(SerializedStore serializedStore) {
        super();
        this.state = serializedStore;
    }
}
