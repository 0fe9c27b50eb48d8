/*
 * Modifier node with three mutable stream-factory slots; handle ignores its density and data and
 * returns the node itself.
 */
package unnamed;

public final class LayoutNodeState extends ModifierNode implements StateHandler {
   public StreamFactory firstSlot;
   public StreamFactory secondSlot;
   public StreamFactory thirdSlot;

   @Override
   public final Object handle(DensityUnits density, Object data) {
      return this;
   }
}
