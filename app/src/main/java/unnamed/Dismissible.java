/*
 * Compose delegatable node that can be told to dismiss itself.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface Dismissible extends DelegatableNode {

    void dismiss();
}
