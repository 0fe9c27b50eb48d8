package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;

public interface EventSink2 extends DelegatableNode {
    /**
     * Receives a NodeCoordinator and also inherits the DelegatableNode callbacks.
     */
    void dispatch(NodeCoordinator nodeCoordinator);
}
