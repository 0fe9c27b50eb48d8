/*
 * Answers every SizedLayout query with a constant. Each method reads kind into a local, but no
 * result depends on it, and reset changes nothing.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Layout that reports no size and no extras for every kind.
 */
public final class PlaceholderSurface implements SizedLayout {
   public final int kind;

   public PlaceholderSurface(int kind) {
      this.kind = kind;
   }

   private final void idle() {
   }

   private final void skip() {
   }

   private final void noop() {
   }

   @Override
   public final Map getExtras() {
      int kind = this.kind;
      return MapsKt.emptyMap();
   }

   @Override
   public final int getHeight() {
      int kind = this.kind;
      byte height;
      // Both branches assign zero, so kind 0 and, say, kind 5 both give a height of 0. getWidth
      // follows the same pattern.
      switch(kind) {
      case 0:
         height = 0;
         break;
      default:
         height = 0;
      }

      return height;
   }

   @Override
   public final int getWidth() {
      int kind = this.kind;
      byte width;
      switch(kind) {
      case 0:
         width = 0;
         break;
      default:
         width = 0;
      }

      return width;
   }

   @Override
   public final void reset() {
      int kind = this.kind;
   }
}
