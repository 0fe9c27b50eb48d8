/*
 * A Compose node delegate that receives a long time value through onTime.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface TimeListener extends DelegatableNode {
   void onTime(long time);
}
