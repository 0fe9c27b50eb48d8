/*
 * One-argument callback that applies the target Policy to its argument according to kind. Kinds 0,
 * 1 and every kind above 3 set the focus state's resource content with the same color resource and
 * flag 2. Kind 3 sets it with no color and flag 6. Kind 2 passes the target to PolicyApplier.apply
 * instead. Each path null-checks its argument and returns UnitValue.
 */
package unnamed;

public final class PolicyContentLambda implements OneArgFunction {
   public final byte kind;
   public final Policy target;

   public PolicyContentLambda(Policy target, byte kind) {
      this.kind = kind;
      this.target = target;
      super();
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Policy target = this.target;
      switch (kind) {
         case 0: {
            FocusState state = (FocusState)arg;
            state.getClass();
            // Only null-checks the companion and makes ThemeTokens initialize; the result is
            // unused.
            ThemeTokens.Companion.getClass();
            FocusState.setResourceContent(state, target, new ColorValue(2131099938), 2);
            return unit;
         }
         case 1: {
            FocusState state = (FocusState)arg;
            state.getClass();
            ThemeTokens.Companion.getClass();
            FocusState.setResourceContent(state, target, new ColorValue(2131099938), 2);
            return unit;
         }
         case 2: {
            PolicyApplier applier = (PolicyApplier)arg;
            applier.getClass();
            PolicyApplier.apply(applier, target);
            return unit;
         }
         case 3: {
            FocusState state = (FocusState)arg;
            state.getClass();
            FocusState.setResourceContent(state, target, null, 6);
            return unit;
         }
         default: {
            FocusState state = (FocusState)arg;
            state.getClass();
            ThemeTokens.Companion.getClass();
            FocusState.setResourceContent(state, target, new ColorValue(2131099938), 2);
            return unit;
         }
      }
   }
}
