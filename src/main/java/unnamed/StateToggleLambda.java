/*
 * A suspend lambda over a TimelineOwner that either opens or closes its delegate, depending on
 * mode. Opening creates an EmptyDelegate only when none is set, and closing clears an existing
 * one. Each change is announced on the owner's event bus when there is one. Neither mode suspends,
 * so invoke finishes the work before returning.
 */
package unnamed;

public final class StateToggleLambda extends SuspendLambdaBase implements Function2 {
   public final byte mode;
   public final TimelineOwner receiver;

   public StateToggleLambda(TimelineOwner receiver, Continuation continuation, byte mode) {
      this.mode = mode;
      this.receiver = receiver;
      super(2, continuation);
   }

   /**
    * Makes a fresh copy with the same mode and receiver, bound to the new completion, so each run
    * has its own continuation state.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte mode = this.mode;
      TimelineOwner receiver = this.receiver;
      switch (mode) {
         case 0:
            return new StateToggleLambda(receiver, completion, (byte) 0);
         default:
            return new StateToggleLambda(receiver, completion, (byte) 1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
      Continuation completion = (Continuation) p2;
      // Either mode runs the fresh copy straight away, ignores its result and returns the unit
      // value.
      switch (mode) {
         case 0:
            {
               ((StateToggleLambda) this.create(scope, completion)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((StateToggleLambda) this.create(scope, completion)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      TimelineOwner receiver = this.receiver;
      switch (mode) {
         case 0:
            // mode 0 installs a new delegate and announces it, mode 1 announces its end and clears it
            GlobalPageIntents.throwIfFailed($result);
            // Running mode 0 again while a delegate exists does nothing, so at most one delegate
            // is set.
            if (receiver.delegate == null) {
               EmptyDelegate emptyDelegate = new EmptyDelegate();
               TimelineEventsModule eventBus = receiver.eventBus;
               if (eventBus != null) {
                  // The emit runs as its own coroutine in the receiver's scope and is not awaited
                  // here, and the delegate is stored whether or not a bus exists.
                  Coroutines.launch(receiver.getCoroutineScope(), null, null, new EventEmitLambda(eventBus, emptyDelegate, null, (byte) 1), 3);
               }
               receiver.delegate = emptyDelegate;
            }
            return unit;
         default:
            {
               GlobalPageIntents.throwIfFailed($result);
               EmptyDelegate delegate = receiver.delegate;
               // When no delegate is set, mode 1 returns without emitting anything.
               if (delegate != null) {
                  DelegateExit delegateExit = new DelegateExit(delegate);
                  TimelineEventsModule eventBus = receiver.eventBus;
                  if (eventBus != null) {
                     Coroutines.launch(receiver.getCoroutineScope(), null, null, new EventEmitLambda(eventBus, delegateExit, null, (byte) 2), 3);
                  }
                  receiver.delegate = null;
               }
               return unit;
            }
      }
   }
}
