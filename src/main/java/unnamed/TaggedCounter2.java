/*
 * Increments or decrements an int counter on a target chosen by mode: field A of a zgc in mode 0,
 * and the depth field of a NestingTracker in every other mode. Neither method checks bounds, so
 * the count can go below zero.
 */
package unnamed;

public final class TaggedCounter2 {
   public final byte mode;
   public final Object target;

   public TaggedCounter2(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   public final void decrement() {
      byte mode = this.mode;
      Object target = this.target;

      switch (mode) {
      case 0:
         ((zgc) target).A--;
         return;
      default:
         ((NestingTracker) target).depth--;
      }
   }

   public final void increment() {
      byte mode = this.mode;
      Object target = this.target;

      switch (mode) {
      case 0:
         ((zgc) target).A++;
         return;
      default:
         ((NestingTracker) target).depth++;
      }
   }
}
