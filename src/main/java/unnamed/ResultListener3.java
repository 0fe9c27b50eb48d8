/*
 * Callback that receives a query info generator together with a tree node.
 */
package unnamed;

public interface ResultListener3 {
   void onResult(QueryInfoGenerator generator, TreeNode node);
}
