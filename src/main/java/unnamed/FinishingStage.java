/*
 * A view-node step whose bindChild only ends the writer's current group; DEFAULT is the shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class FinishingStage extends ViewNodeBase {
   public static final FinishingStage DEFAULT = new FinishingStage(0, 0, 3);

   @Override
   public final void bindChild(CodedReader2 arguments, NodeApplier applier, SlotTableWriter writer, FlowHandler handler, OperationContext context) {
      writer.endGroup();
   }

   public FinishingStage(int first, int second, int third) {
      super(first, second, third);
   }
}
