/*
 * Renders one of three action tiles, each an icon with a text label tied to one action of the
 * resources header, chosen by the lambdaId given at construction. invoke takes a composer and a
 * change-flag integer and asks the ComposerController whether to draw or skip. When it draws, it
 * calls PostUiHelpers.PostAvatarSection with a fixed 102 size modifier. Every branch returns the
 * unit singleton.
 */
package unnamed;

public final class ActionIconLambda implements TriFunction {
   /**
    * Picks the branch in invoke: 0 uses primaryAction, 1 uses secondaryAction, and any other value
    * uses tertiaryAction.
    */
   public final byte lambdaId;
   public final Header2 resources;

   public ActionIconLambda(Header2 resources, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.resources = resources;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte id = this.lambdaId;
      UnitValue unit = UnitValue.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Header2 header = this.resources;
      boolean shouldRender;
      switch (id) {
         case 0: {
            int flags = (Integer)changed;
            // Bits 16 and 1 decide rendering: with flags 16, 16 & 17 is 16, so shouldRender is
            // false; with flags 17 or 0 it is true. The controller gets the low bit and this
            // result and makes the final choice.
            if ((flags & 17) == 16) {
               shouldRender = false;
            } else {
               shouldRender = true;
            }

            ComposerController controller = (ComposerController)composer;
            if (controller.shouldRender(flags & 1, shouldRender)) {
               IconResource icon = new IconResource(2131231356, false);
               ComponentFactory11 factory = ResourceProvider.INSTANCE;
               ResourceId label = new ResourceId(2132019715);
               PostUiHelpers.PostAvatarSection(icon, label, header.primaryAction, SizeModifiers.size(modifier, 102.0F), false, controller, 3072, 16);
            } else {
               // When the controller declines, the group is skipped instead of emitted.
               controller.skipGroup();
            }

            return unit;
         }
         case 1: {
            int flags = (Integer)changed;
            if ((flags & 17) == 16) {
               shouldRender = false;
            } else {
               shouldRender = true;
            }

            ComposerController controller = (ComposerController)composer;
            if (controller.shouldRender(flags & 1, shouldRender)) {
               IconResource icon = new IconResource(2131231892, false);
               ComponentFactory11 factory = ResourceProvider.INSTANCE;
               ResourceId label = new ResourceId(2132017953);
               PostUiHelpers.PostAvatarSection(icon, label, header.secondaryAction, SizeModifiers.size(modifier, 102.0F), false, controller, 3072, 16);
            } else {
               controller.skipGroup();
            }

            return unit;
         }
         default: {
            int flags = (Integer)changed;
            if ((flags & 17) == 16) {
               shouldRender = false;
            } else {
               shouldRender = true;
            }

            ComposerController controller = (ComposerController)composer;
            if (controller.shouldRender(flags & 1, shouldRender)) {
               IconResource icon = new IconResource(2131231881, false);
               ComponentFactory11 factory = ResourceProvider.INSTANCE;
               ResourceId label = new ResourceId(2132021226);
               PostUiHelpers.PostAvatarSection(icon, label, header.tertiaryAction, SizeModifiers.size(modifier, 102.0F), false, controller, 3072, 16);
            } else {
               controller.skipGroup();
            }

            return unit;
         }
      }
   }
}
