/*
 * Defers a call into the action parser for one action type and its step data. caseId picks which
 * parser entry point runs once invoke is called.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;

public final class ActionStepInvoker implements Function0 {
   public final byte caseId;
   public final BrazeActionParser.ActionType actionType;
   public final StepData stepData;

   public ActionStepInvoker(BrazeActionParser.ActionType clazz, StepData supplier, byte caseId) {
      this.caseId = caseId;
      this.actionType = clazz;
      this.stepData = supplier;
   }

   @Override
   public final Object invoke() {
      // Case 0 calls e; every other caseId value falls through to b with the same two arguments.
      switch(this.caseId) {
      case 0:
         return BrazeActionParser.e(this.actionType, this.stepData);
      default:
         return BrazeActionParser.b(this.actionType, this.stepData);
      }
   }
}
