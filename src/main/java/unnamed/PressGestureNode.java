/*
 * Pointer input node that turns a down followed by an up into a click. On the main pass, a first
 * down is consumed and remembered, and the press starts. While the press is held, a consumed
 * pointer or one that moves outside the bounds (extended to the minimum touch target) cancels it.
 * Once every pointer is up, the first change is consumed and the click fires if the node is
 * enabled. On the final pass, another consumed pointer cancels the press, and pointer cancellation
 * also clears the remembered change.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class PressGestureNode extends Controller {
   /**
    * The down change that started the current press, or null when idle; a non-null value marks a
    * press in progress.
    */
   public PointerChange pressedChange;

   public PressGestureNode(EventChannel2 scrollState, Palette itemPlacementAnimator, boolean onScroll, boolean scrollingLogic, String flingDeceleration, Scope3 density, Function0 onClick) {
      super(scrollState, itemPlacementAnimator, onScroll, scrollingLogic, flingDeceleration, density, onClick);
   }

   @Override
   public final void onPointerEvent(TrackSelection pass, GestureType bounds, long size) {
      // Base handling runs first for every pass.
      super.onPointerEvent(pass, bounds, size);
      if (bounds == GestureType.Main) {
         PointerChange pressedChange = this.pressedChange;
         if (pressedChange != null) {
            List pointers = pass.pointers;
            int count = pointers.size();

            for (int i = 0; i < count; i++) {
               // The press continues while any pointer is still down; the first such pointer
               // triggers the bounds check and then returns without clicking.
               if (!ComposableInvoker.isChangedToUp((PointerChange) pointers.get(i))) {
                  // Bounds are extended by half of the missing minimum touch target on each axis
                  long minimumSize = ((ViewConfig) ResourceHelpers.readCompositionLocal(this, Locals.viewConfiguration)).getMinimumTouchTargetSize();
                  long minimumSizePx = LookaheadTransform.requireNodeCoordinator(this).density.toSize(minimumSize);
                  // The size packs integer width and height into the high and low 32 bits, while
                  // the minimum size packs floats. E.g. width 30 against a minimum of 48 gives
                  // (48-30)/2 = 9 per side; a node already wider gets 0.
                  float horizontal = Math.max(0.0F, Float.intBitsToFloat((int) (minimumSizePx >> 32)) - (int) (size >> 32)) / 2.0F;
                  float vertical = Math.max(0.0F,
                        Float.intBitsToFloat((int) (minimumSizePx & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0F;
                  // Packs the two float extensions back into one long, with horizontal in the high
                  // bits and vertical in the low bits.
                  long extension = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
                  int changeCount = pointers.size();

                  for (int j = 0; j < changeCount; j++) {
                     PointerChange change = (PointerChange) pointers.get(j);
                     // Any consumed pointer, or one outside the extended bounds, ends the press
                     // without a click.
                     if (change.isConsumed() || ComposableInvoker.isOutOfBounds(change, size, extension)) {
                        this.pressedChange = null;
                        cancelPress(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ((PointerChange) pointers.get(0)).markConsumed();
            // Reached only when every pointer is up. The click fires only when enabled, but the
            // remembered press is cleared either way.
            if (enabled) {
               releasePress(pressedChange.position, false);
               this.onClick.invoke();
            }

            this.pressedChange = null;
            return;
         }

         // With no press active, a down on the main pass begins one even when disabled; only the
         // visual press start is skipped.
         if (PointerEvents.isDownEvent(pass, true)) {
            PointerChange change = (PointerChange) pass.pointers.get(0);
            change.markConsumed();
            this.pressedChange = change;
            if (enabled) {
               startPress(change.position, false);
               return;
            }
         }
      } else if (bounds == GestureType.Final && this.pressedChange != null) {
         List pointers = pass.pointers;
         int count = pointers.size();

         for (int i = 0; i < count; i++) {
            PointerChange change = (PointerChange) pointers.get(i);
            // Compares by identity, so another handler consuming any pointer other than the stored
            // press change cancels the press.
            if (change.isConsumed() && change != this.pressedChange) {
               this.pressedChange = null;
               cancelPress(false);
               return;
            }
         }
      }
   }

   @Override
   public void onCancelPointerInput() {
      super.onCancelPointerInput();
      if (this.pressedChange != null) {
         this.pressedChange = null;
         cancelPress(false);
      }
   }

   @Override
   public final boolean onKeyDownEvent(KeyEvent keyEvent) {
      // Key down is never handled; key up alone triggers the click, whatever the enabled flag.
      return false;
   }

   @Override
   public final void onKeyUpEvent(KeyEvent keyEvent) {
      onClick.invoke();
   }

   @Override
   public final NodeKey getNodeKey() {
      return null;
   }
}
