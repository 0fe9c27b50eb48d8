/*
 * Implements a one-argument suspend lambda with numbered variants that all share one behaviour.
 * create binds a copy of the same variant to a completion continuation. invoke treats its argument
 * as that continuation, builds a fresh copy through create and runs invokeSuspend on it
 * synchronously. invokeSuspend passes its input to i1x.i and returns the value held in n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BranchSuspendLambda extends bxq implements Function1 {
   public final int variant;

   /**
    * Builds an instance with arity 1 and no completion continuation. It serves as the template
    * whose create produces the copies that actually run.
    */
   public BranchSuspendLambda(final int switch_id) {
      super(1, null);
      this.variant = switch_id;
   }

   public BranchSuspendLambda(final int arity, final int variant, final Continuation2 completioncontinuation) {
      super(arity, completioncontinuation);
      this.variant = variant;
   }

   @Override
   public final Continuation2 create(final Continuation2 completioncontinuation) {
      // Variants 0 to 3 are copied as they are. Any other value, including 4 or a negative,
      // produces a copy with variant 4.
      switch (this.variant) {
         case 3: {
            final BranchSuspendLambda suspendlambda2 = new BranchSuspendLambda(1, 3, completioncontinuation);
            return suspendlambda2;
         }
         case 2: {
            final BranchSuspendLambda suspendlambda3 = new BranchSuspendLambda(1, 2, completioncontinuation);
            return suspendlambda3;
         }
         case 1: {
            final BranchSuspendLambda suspendlambda4 = new BranchSuspendLambda(1, 1, completioncontinuation);
            return suspendlambda4;
         }
         case 0: {
            final BranchSuspendLambda suspendlambda5 = new BranchSuspendLambda(1, 0, completioncontinuation);
            return suspendlambda5;
         }
         default: {
            final BranchSuspendLambda suspendlambda = new BranchSuspendLambda(1, 4, completioncontinuation);
            return suspendlambda;
         }
      }
   }

   @Override
   public final Object invoke(final Object o) {
      final int n = this.variant;
      final n9t unit = n9t.a;
      // All variants fall into the same body, so the variant number does not change what invoke
      // does.
      switch (n) {
         case 4:
         case 3:
         case 2:
         case 1:
         case 0:
         default: {
            ((BranchSuspendLambda)this.create((Continuation2)o)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      final int variant = this.variant;
      final n9t unit = n9t.a;
      switch (variant) {
         case 0: {
            i1x.i(o);
            return unit;
         }
         case 1: {
            i1x.i(o);
            return unit;
         }
         case 2: {
            i1x.i(o);
            return unit;
         }
         case 3: {
            i1x.i(o);
            return unit;
         }
         default: {
            i1x.i(o);
            return unit;
         }
      }
   }
}
