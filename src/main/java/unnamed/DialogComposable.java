/*
 * Draws a single button labelled from one string resource, with a click action built from the
 * stored callback and state. The two branches are identical except for the tag passed to
 * DialogAction, which is 1 when classId is 0 and 0 otherwise. The action object is kept in the
 * composer's remembered slot. It is rebuilt on first composition and whenever the callback or the
 * state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DialogComposable implements Function3 {
   public final int classId;
   public final Function1 $onAction;
   public final KeyTempoParams $state;

   public DialogComposable(final Function1 onAction, final KeyTempoParams state, final int classId) {
      this.classId = classId;
      this.$onAction = onAction;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, final Object changed) {
      Object empty = ComposerCompanion.Empty;
      switch (this.classId) {
         case 0: {
            Modifier target = (Modifier) modifier;
            int flags = (Integer) changed;
            target.getClass();
            // When neither bit of mask 6 is set, the modifier's change status is unknown, so the
            // composer is asked and records 4 for changed or 2 for unchanged.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) (Composer) composer).changed(target) ? 4 : 2;
            }

            // Mask 19 keeps bits 1, 2 and 16, and a result of 18 means the value 16 is set, the
            // modifier is marked unchanged and the lowest bit is clear; for example flags 18 give
            // false, while flags 20 give true.
            boolean shouldExecute = (flags & 19) != 18;
            ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
            // The body runs only when V returns true for the lowest flag bit and shouldExecute;
            // otherwise the group is skipped with skipToGroupEnd.
            if (composerImpl.V(flags & 1, shouldExecute)) {
               // Loads the string resources holder before the label is built.
               var stringResources = StringResources.DEFAULT;
               StringResource label = new StringResource(2132020126);
               ItemStyleValues buttonStyle = ItemStyles.buttonStyle;
               ButtonStyle stroke = ButtonStyle.INSTANCE;
               // The non-short-circuit | makes changed() run for both inputs, so each is recorded
               // in the composer even when the first already differs.
               boolean inputsChanged = composerImpl.changed(this.$onAction) | composerImpl.changed(this.$state);
               Object action = composerImpl.rememberedValue();
               if (inputsChanged || action == empty) {
                  action = new DialogAction(this.$onAction, this.$state, 1);
                  composerImpl.updateRememberedValue(action);
               }

               // The shift moves flag bits 2, 4 and 8 to 1024, 2048 and 4096, the only bits mask
               // 7168 keeps; for example flags 4 become 2048.
               ButtonRenderer.render(label, stroke, buttonStyle, target, false, false, null, null, (Function0) action, composerImpl, flags << 9 & 7168, 240);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Modifier target = (Modifier) modifier;
            int flags = (Integer) changed;
            target.getClass();
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) (Composer) composer).changed(target) ? 4 : 2;
            }

            boolean shouldExecute = (flags & 19) != 18;
            ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
            if (composerImpl.V(flags & 1, shouldExecute)) {
               // Loads the string resources holder before the label is built.
               var stringResources = StringResources.DEFAULT;
               StringResource label = new StringResource(2132020126);
               ItemStyleValues buttonStyle = ItemStyles.buttonStyle;
               ButtonStyle stroke = ButtonStyle.INSTANCE;
               boolean inputsChanged = composerImpl.changed(this.$onAction) | composerImpl.changed(this.$state);
               Object action = composerImpl.rememberedValue();
               if (inputsChanged || action == empty) {
                  // This is the only difference from the first branch: tag 0 instead of 1.
                  action = new DialogAction(this.$onAction, this.$state, 0);
                  composerImpl.updateRememberedValue(action);
               }

               ButtonRenderer.render(label, stroke, buttonStyle, target, false, false, null, null, (Function0) action, composerImpl, flags << 9 & 7168, 240);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
