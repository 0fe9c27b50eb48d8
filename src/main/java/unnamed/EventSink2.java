package unnamed;

public interface EventSink2 extends NodeChangeListener {
    /**
     * Receives a NodeCoordinator and also inherits the NodeChangeListener callbacks.
     */
    void dispatch(NodeCoordinator nodeCoordinator);
}
