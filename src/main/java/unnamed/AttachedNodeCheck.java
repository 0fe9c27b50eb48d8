/*
 * Reports attachment by casting the held owner to ModifierNode and asking that node whether it is
 * attached.
 */
package unnamed;

public final class AttachedNodeCheck implements AttachState {
   public final NodeOwner node;

   public AttachedNodeCheck(NodeOwner node) {
      this.node = node;
   }

   @Override
   public final boolean isAttached() {
      return ((ModifierNode)this.node).getNode().isAttached();
   }
}
