/*
 * Renderer that draws only the first child of a slot; the shared DEFAULT_INSTANCE is built with
 * slot index 0 and size 1 by 1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ZeroSizeRenderer extends BaseRenderer {
   @NotNull
   public static final ZeroSizeRenderer DEFAULT_INSTANCE = new ZeroSizeRenderer(0, 1, 1);

   @Override
   public final void renderSlot(@NotNull Slot slot, @NotNull RenderContext context, @NotNull RenderCanvas canvas, @NotNull SlotSize slotSize, @NotNull RenderExtras extras) {
      canvas.draw(slot.getChild(0));
   }

   public ZeroSizeRenderer(int slotIndex, int width, int height) {
      super(slotIndex, width, height);
   }
}
