/*
 * Suspend lambda of two arguments whose behaviour is picked by an integer variant; every variant
 * copies itself for a new completion, runs its body at once and ends with the unit value after
 * rethrowing any failed result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VariantSuspendLambda extends BaseSuspendLambda implements Function2 {
   /**
    * Values 0 to 2 are kept as given; create maps any other value to 3, so a copy may carry a
    * different variant than its source.
    */
   public final int variant;
   public final EmptyImplementation owner;

   public VariantSuspendLambda(EmptyImplementation owner, Continuation2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      int variant = this.variant;
      EmptyImplementation owner = this.owner;
      switch (variant) {
         case 0:
            return new VariantSuspendLambda(owner, completion, 0);
         case 1:
            return new VariantSuspendLambda(owner, completion, 1);
         case 2:
            return new VariantSuspendLambda(owner, completion, 2);
         default:
            return new VariantSuspendLambda(owner, completion, 3);
      }
   }

   /**
    * invoke never resumes this instance: it builds a fresh copy through create bound to the given
    * continuation, runs invokeSuspend on that copy with unit, and returns unit whatever the copy
    * returns.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope4 coroutineScope = (CoroutineScope4)scope;
      Continuation2 continuation = (Continuation2)completion;
      switch (variant) {
         case 0:
            ((VariantSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((VariantSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((VariantSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((VariantSuspendLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Every branch behaves the same: throwOnFailure rethrows when result holds a failure, otherwise
    * unit is returned; the owner field is not read here.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0:
            ResultUtils.throwOnFailure(result);
            return unit;
         case 1:
            ResultUtils.throwOnFailure(result);
            return unit;
         case 2:
            ResultUtils.throwOnFailure(result);
            return unit;
         default:
            ResultUtils.throwOnFailure(result);
            return unit;
      }
   }
}
