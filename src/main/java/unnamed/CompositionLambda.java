/*
 * Defers one of several composable calls behind a Function2 that takes the composer, choosing the
 * target by type and passing along the captured receiver and integers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
   public final int type;
   public final Object receiver;
   public final int changed;
   public final int x;

   public CompositionLambda(int changed, int x, int type, q2h receiver) {
      this.type = type;
      this.receiver = receiver;
      this.changed = changed;
      this.x = x;
   }

   /**
    * This constructor fixes type at 3, which invoke handles in its default branch.
    */
   public CompositionLambda(int changed, int x, hh6 receiver) {
      this.type = 3;
      this.changed = changed;
      this.receiver = receiver;
      this.x = x;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.type) {
         case 0: {
            q2h modifier = (q2h)this.receiver;
            // changed is ORed with 1 before it goes through f8w.i; x is passed unchanged.
            PostUiComponents.PostPlaceholder(modifier, (hk6)composer, f8w.i(this.changed | 1), this.x);
            return n9t.a;
         }
         case 1: {
            q2h modifier = (q2h)this.receiver;
            // Types 1 and 2 make the same call with the same arguments.
            ComposeUtils10.ShowTooltipIfNeeded(modifier, (hk6)composer, f8w.i(this.changed | 1), this.x);
            return n9t.a;
         }
         case 2: {
            q2h modifier = (q2h)this.receiver;
            ComposeUtils10.ShowTooltipIfNeeded(modifier, (hk6)composer, f8w.i(this.changed | 1), this.x);
            return n9t.a;
         }
         default: {
            hh6 content = (hh6)this.receiver;
            // The argument order differs here: changed goes first as a plain int, and x is the
            // value ORed with 1 before f8w.i.
            NavBarComposables.Placeholder(this.changed, content, (hk6)composer, f8w.i(this.x | 1));
            return n9t.a;
         }
      }
   }
}
