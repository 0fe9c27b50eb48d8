/*
 * One class implements seven error handlers, chosen by the variant byte. invoke receives a
 * collector, a throwable and a continuation, and ignores the collector. It builds a new instance
 * with the same variant, stores the throwable in it and runs that instance's body at once with
 * Unit. The body logs the error; variant 0 also cancels the current coroutine context, and variant
 * 3 logs through LogUtils with a fixed message instead of the shared logger. Every path returns
 * Unit, so the error is reported rather than rethrown.
 */
package unnamed;

public final class ErrorLoggingContinuation extends SuspendLambdaImpl implements TernaryFunction {
   /**
    * invoke sets this on the fresh instance before invokeSuspend reads it. Each call gets its own
    * instance, so concurrent handlers never share this field.
    */
   public Throwable error;
   public final byte variant;

   public ErrorLoggingContinuation(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object collector, Object throwable, Object continuation) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Collector flowCollector = (Collector) collector;
      Throwable e = (Throwable) throwable;
      Continuation completion = (Continuation) continuation;
      switch (variant) {
         case 0:
            {
               // The 3 is the arity passed to the superclass, matching the three parameters of
               // invoke.
               ErrorLoggingContinuation lambda = new ErrorLoggingContinuation(3, completion, (byte) 0);
               lambda.error = e;
               lambda.invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               ErrorLoggingContinuation lambda = new ErrorLoggingContinuation(3, completion, (byte) 1);
               lambda.error = e;
               lambda.invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               ErrorLoggingContinuation lambda = new ErrorLoggingContinuation(3, completion, (byte) 2);
               lambda.error = e;
               lambda.invokeSuspend(unit);
               return unit;
            }
         case 3:
            {
               ErrorLoggingContinuation lambda = new ErrorLoggingContinuation(3, completion, (byte) 3);
               lambda.error = e;
               lambda.invokeSuspend(unit);
               return unit;
            }
         case 4:
            {
               ErrorLoggingContinuation lambda = new ErrorLoggingContinuation(3, completion, (byte) 4);
               lambda.error = e;
               lambda.invokeSuspend(unit);
               return unit;
            }
         case 5:
            {
               ErrorLoggingContinuation lambda = new ErrorLoggingContinuation(3, completion, (byte) 5);
               lambda.error = e;
               lambda.invokeSuspend(unit);
               return unit;
            }
         // Any variant above 5 builds an instance with variant 6, which invokeSuspend handles in
         // its default branch.
         default:
            {
               ErrorLoggingContinuation lambda = new ErrorLoggingContinuation(3, completion, (byte) 6);
               lambda.error = e;
               lambda.invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0:
            {
               Throwable error = this.error;
               // Rethrows if $result holds a failure, before anything is logged. invoke always
               // passes Unit, so this does not throw on that path.
               ResultUtils.throwOnFailure($result);
               LoggerHolder.logger.error(error);
               // Cancels this frame's context with no cause, only after the error has been logged.
               CoroutineContexts.cancel(getContext(), null);
               return unit;
            }
         case 1:
            {
               Throwable error = this.error;
               ResultUtils.throwOnFailure($result);
               LoggerHolder.logger.error(error);
               return unit;
            }
         case 2:
            {
               Throwable error = this.error;
               ResultUtils.throwOnFailure($result);
               LoggerHolder.logger.error(error);
               return unit;
            }
         case 3:
            {
               Throwable error = this.error;
               ResultUtils.throwOnFailure($result);
               // Variant 3 logs through LogUtils with a fixed prefix instead of the shared logger.
               LogUtils.error("Couldn't insert ", error);
               return unit;
            }
         case 4:
            {
               Throwable error = this.error;
               ResultUtils.throwOnFailure($result);
               LoggerHolder.logger.error(error);
               return unit;
            }
         case 5:
            {
               Throwable error = this.error;
               ResultUtils.throwOnFailure($result);
               LoggerHolder.logger.error(error);
               return unit;
            }
         default:
            {
               Throwable error = this.error;
               ResultUtils.throwOnFailure($result);
               LoggerHolder.logger.error(error);
               return unit;
            }
      }
   }
}
