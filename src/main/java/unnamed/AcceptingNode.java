/*
 * Tree node that hands itself to the visitor's visit method.
 */
package unnamed;

public final class AcceptingNode extends TreeNode {
   @Override
   public void accept(Visitor visitor) {
      visitor.visit(this);
   }
}
