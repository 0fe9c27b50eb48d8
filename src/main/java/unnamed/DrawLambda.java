/*
 * Drawing callback that paints one range of an entry onto the canvas it receives. It paints a
 * second range only when a slider condition is active at the moment of drawing. It returns the
 * unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {

   public final int kind;

   public final DrawableEntry first;

   public final int firstStart;

   public final int firstEnd;

   public final SliderState2 condition;

   public final DrawableEntry second;

   public final int secondStart;

   public final int secondEnd;

   /**
    * Each range is given as a start and end index into its entry and is handed unchanged to
    * Canvas2.drawEntry.
    */
   public DrawLambda(DrawableEntry first, int firstStart, int firstEnd, SliderState2 condition, DrawableEntry second, int secondStart, int secondEnd, int kind) {
      this.kind = kind;
      this.first = first;
      this.firstStart = firstStart;
      this.firstEnd = firstEnd;
      this.condition = condition;
      this.second = second;
      this.secondStart = secondStart;
      this.secondEnd = secondEnd;
   }

   @Override
   public final Object invoke(Object canvas) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int secondEnd = this.secondEnd;
      int secondStart = this.secondStart;
      DrawableEntry second = this.second;
      SliderState2 condition = this.condition;
      int firstEnd = this.firstEnd;
      int firstStart = this.firstStart;
      DrawableEntry first = this.first;
      // The untyped argument must be a Canvas2, or the cast throws.
      Canvas2 target = (Canvas2)canvas;
      // Every kind value follows the same steps: the first range is always drawn, and the second
      // is layered on top only while condition.isActive() is true. The condition is checked on
      // each call, not when the callback is built.
      switch(kind) {
      case 0:
         Canvas2.drawEntry(target, first, firstStart, firstEnd);
         if(condition.isActive()) {
            Canvas2.drawEntry(target, second, secondStart, secondEnd);
         }

         return unit;
      default:
         Canvas2.drawEntry(target, first, firstStart, firstEnd);
         if(condition.isActive()) {
            Canvas2.drawEntry(target, second, secondStart, secondEnd);
         }

         return unit;
      }
   }
}
