/*
 * Supplies three composable bodies bound to one ServiceConfig2, with lambdaId choosing the body.
 * Ids 0 and 1 draw a label from different string resources in the primary text style. Any other id
 * draws an input field tagged "account-email" in the secondary style. Each body decodes the
 * changed flags passed as the second argument, then either renders or tells the composer to skip
 * to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceConfigContent implements Function2 {
   public final int lambdaId;
   public final ServiceConfig2 config;

   public ServiceConfigContent(ServiceConfig2 config, int i) {
      this.lambdaId = i;
      this.config = config;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int lambdaId = this.lambdaId;
      UnitValue unit = UnitValue.INSTANCE;
      switch (lambdaId) {
         case 0: {
            UiComposer composer = (UiComposer)obj;
            int changedFlags = (Integer)obj2;
            // The body counts as changed unless the low two bits equal 2: flags 2 or 6 give false,
            // while 0, 1 or 3 give true. The low bit is passed on separately as forceBit.
            boolean changed = (changedFlags & 3) != 2;
            int forceBit = changedFlags & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceBit, changed)) {
               TextRes textRes = TextResources.DEFAULT;
               ResourceText label = new ResourceText(2132018309);
               StringType text = TextStyleDefaults.primaryType;
               AppUi.LabelText(this.config, null, label, false, null, text, null, composerImpl, 0, 90);
            } else {
               // Taken when shouldExecute declines, which leaves this group's earlier output as it
               // is.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer)obj;
            int changedFlags = (Integer)obj2;
            boolean changed = (changedFlags & 3) != 2;
            int forceBit = changedFlags & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceBit, changed)) {
               TextRes textRes = TextResources.DEFAULT;
               ResourceText label = new ResourceText(2132017857);
               StringType text = TextStyleDefaults.primaryType;
               AppUi.LabelText(this.config, null, label, false, null, text, null, composerImpl, 0, 90);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)obj;
            int changedFlags = (Integer)obj2;
            boolean changed = (changedFlags & 3) != 2;
            int forceBit = changedFlags & 1;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.shouldExecute(forceBit, changed)) {
               StringType text = TextStyleDefaults.secondaryType;
               AppUi.InputField(this.config, null, null, null, null, null, null, false, false, false, "account-email", null, null,
                     text, null, composerImpl, 0, 6, 48126);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
