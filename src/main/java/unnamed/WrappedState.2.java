/*
 * Holds one DragContentPayload and takes its text form from it unchanged.
 */
package unnamed;

public final class WrappedState {
    public final DragContentPayload state;
    public WrappedState(DragContentPayload state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
