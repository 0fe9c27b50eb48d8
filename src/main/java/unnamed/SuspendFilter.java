/*
 * Suspend lambda over a Boolean flag and a DefaultsHolder that yields true only when the flag is
 * set and the holder equals one specific defaults object. Variant 0 checks against
 * PrimaryDefaults.INSTANCE, and any other variant checks against SecondaryDefaults.INSTANCE.
 * invoke builds a fresh instance bound to the given continuation and stores both arguments in its
 * fields. It then runs invokeSuspend on that instance at once with UnitValue.INSTANCE.
 */
package unnamed;

public final class SuspendFilter extends SuspendLambdaBase implements Function3 {
   /**
    * Written by invoke on the new instance and read back by invokeSuspend; the instance that
    * receives the invoke call never uses its own copies.
    */
   public boolean enabled;
   public DefaultsHolder defaults;
   public final byte variant;

   public SuspendFilter(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object flag, Object holder, Object completion) {
      // Any variant other than 0 takes the default branch, and the copy it creates is tagged 1.
      switch (this.variant) {
         case 0: {
            boolean isEnabled = ((Boolean) flag).booleanValue();
            DefaultsHolder defaultsHolder = (DefaultsHolder) holder;
            Continuation continuation = (Continuation) completion;
            // A new instance per call, so separate invocations do not share enabled or defaults.
            final SuspendFilter filter = new SuspendFilter(3, continuation, (byte) 0);
            filter.enabled = isEnabled;
            filter.defaults = defaultsHolder;
            return filter.invokeSuspend(UnitValue.INSTANCE);
         }
         default: {
            boolean isEnabled = ((Boolean) flag).booleanValue();
            DefaultsHolder defaultsHolder = (DefaultsHolder) holder;
            Continuation continuation = (Continuation) completion;
            final SuspendFilter filter = new SuspendFilter(3, continuation, (byte) 1);
            filter.enabled = isEnabled;
            filter.defaults = defaultsHolder;
            return filter.invokeSuspend(UnitValue.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean matched = false;
      switch (this.variant) {
         case 0: {
            boolean isEnabled = this.enabled;
            DefaultsHolder defaultsHolder = this.defaults;
            // The incoming result is only passed to throwIfFailed; the answer depends solely on
            // the stored fields.
            GlobalPageIntents.throwIfFailed(result);
            // Example: enabled true with PrimaryDefaults.INSTANCE returns true, while enabled
            // false or any other holder returns false, boxed as a Boolean.
            if (isEnabled && Objects2.areEqual(defaultsHolder, PrimaryDefaults.INSTANCE)) {
               matched = true;
            }
            return matched;
         }
         default: {
            boolean isEnabled = this.enabled;
            DefaultsHolder defaultsHolder = this.defaults;
            GlobalPageIntents.throwIfFailed(result);
            if (isEnabled && Objects2.areEqual(defaultsHolder, SecondaryDefaults.INSTANCE)) {
               matched = true;
            }
            return matched;
         }
      }
   }
}
