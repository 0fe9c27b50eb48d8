/*
 * Deferred call to one of StepData's static methods with the stored stepId and data, where the
 * action byte picks d for 0, f for 1 and c for any other value, including negative ones.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;

public final class StepDataAction implements ActionFunction2 {
   public final byte action;
   public final int stepId;
   public final StepData data;

   public StepDataAction(int stepId, StepData stepData, byte action) {
      this.action = action;
      this.stepId = stepId;
      this.data = stepData;
   }

   @Override
   public final Object invoke() {
      switch(action) {
         case 0:
            return StepData.d(stepId, data);
         case 1:
            return StepData.f(stepId, data);
         default:
            return StepData.c(stepId, data);
      }
   }
}
