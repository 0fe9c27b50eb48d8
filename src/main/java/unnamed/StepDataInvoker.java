/*
 * Deferred call that, when invoked, passes its StepData to one of six Braze step helpers chosen by
 * kind and returns that helper's result.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

public final class StepDataInvoker implements Function0 {
   public final byte kind;
   public final StepData data;

   public StepDataInvoker(StepData data, byte kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      StepData data = this.data;
      // Kind 0 goes to BrazeActionParser, kinds 1 and 2 to the email and push subscription steps,
      // and kinds 3 and 4 to StepData helpers. Kind 5 and any unknown kind share the last branch.
      switch(kind) {
      case 0:
         return BrazeActionParser.j(data);
      case 1:
         return SetEmailSubscriptionStep.b(data);
      case 2:
         return SetPushNotificationSubscriptionStep.a(data);
      case 3:
         return StepData.g(data);
      case 4:
         return StepData.e(data);
      case 5:
      default:
         return StepData.a(data);
      }
   }
}
