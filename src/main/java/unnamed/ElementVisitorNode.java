/*
 * Double-dispatch node: visit passes this node back to the visitor's accept.
 */
package unnamed;

public final class ElementVisitorNode extends ElementVisitor {
   @Override
   public final void visit(QueryInfoGenerator visitor) {
      visitor.accept(this);
   }
}
