/*
 * Semantics modifier node that hands semantics building to a stored lambda, skipping it while
 * suppressed is true. It always reports merging descendants and is found during traversal under
 * the semantics key.
 */
package unnamed;

public final class MutableState extends ModifierNode implements TraversableNode, SemanticsNode {
   public SemanticsLambda onSemantics;
   public boolean suppressed;

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      if (!this.suppressed) {
         this.onSemantics.invoke(receiver);
      }
   }

   @Override
   public final boolean mergesDescendants() {
      return true;
   }

   @Override
   public final Object traverseKey() {
      return TraversalKeys.SEMANTICS;
   }
}
