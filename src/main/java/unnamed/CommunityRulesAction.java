/*
 * A no-argument callback whose int index picks one action on a community settings view model,
 * returning Unit in every branch. Index 1 opens the rules editor screen. Index 0 and any other
 * value clear the error and, unless loading already holds true, launch a coroutine in the owner's
 * scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.community.rules.screen.EditCommunityRulesActivity;

import kotlin.jvm.functions.Function0;

public final class CommunityRulesAction implements Function0 {
   public final int index;
   public final CommunitySettingsViewModel owner;

   public CommunityRulesAction(CommunitySettingsViewModel owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      CommunitySettingsViewModel owner = this.owner;
      switch (index) {
         case 0:
            owner.clearError();
            if (!(Boolean) owner.loading.getValue()) {
               ScopeLambda action = new ScopeLambda(owner, null, 14);
               // The coroutine runs a MultiCaseSuspendLambda3 built around the ScopeLambda. The
               // trailing 3 is Kotlin's default-argument mask, so context and start take their
               // default values.
               CoroutineBuilders.launch(Utils.getOrCreateInstance(owner.scopeOwner), null, null, new MultiCaseSuspendLambda3(owner, action, null, 16), 3);
            }
            return unit;
         case 1: {
            ScreenNavigator navigator = owner.navigator;
            AppComponents components = owner.components;
            String communityId = owner.params.communityId;
            // getClass() acts as a null check, so a null communityId throws before any intent is
            // built.
            communityId.getClass();
            ActivityLauncher2 launcher = EditCommunityRulesActivity.Companion;
            Context context = components.context;
            launcher.getClass();
            Intent intent = new Intent(context, EditCommunityRulesActivity.class);
            // The community id travels inside the intent as a serialized EditCommunityRulesParams.
            IntentSerializerUtils.putSerialized(intent, new EditCommunityRulesParams(communityId), (TypedSerializer) EditCommunityRulesParams.Companion.serializer());
            navigator.navigate(new ActivityNavAction(intent, -1));
            return unit;
         }
         // Any index other than 0 and 1 behaves exactly like index 0.
         default: {
            PropertyRef[] properties = CommunitySettingsViewModel.delegatedProperties;
            owner.clearError();
            if (!(Boolean) owner.loading.getValue()) {
               ScopeLambda action = new ScopeLambda(owner, null, 14);
               CoroutineBuilders.launch(Utils.getOrCreateInstance(owner.scopeOwner), null, null, new MultiCaseSuspendLambda3(owner, action, null, 16), 3);
            }
            return unit;
         }
      }
   }
}
