/*
 * Builds navigation actions that open the voice trainer screen for given params. The context is
 * null-checked once at construction and reused. Each call builds a new explicit Intent, passes it
 * to an IntentExtrasLambda made from the params, and wraps it in an ActivityNavAction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;

public final class VoiceTrainerIntentFactory {
   public final Context context;

   public VoiceTrainerIntentFactory(Context context) {
      context.getClass();
      this.context = context;
   }

   public final ActivityNavAction createNavAction(VoiceTrainerParams params) {
      VoiceTrainerActivity.companion.getClass();
      Context context = this.context;
      context.getClass();
      IntentExtrasLambda putParams = new IntentExtrasLambda(params, 26);
      Intent intent = new Intent(context, VoiceTrainerActivity.class);
      putParams.invoke(intent);
      return new ActivityNavAction(intent, -1);
   }
}
