/*
 * Composable content lambda that draws a user avatar image from the IconSource held in value,
 * sized by state.avatarSize, with a 12.0 padding argument and a 4.0 grid spacing. Mode 0 draws the
 * plain image, and any other mode also tags the modifier post-user-avatar. Both branches return
 * Unit and skip drawing when the composer reports nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UserAvatarRenderer implements Function3 {
   public final StateHolder19 value;
   public final NavHost state;
   public final int mode;

   public UserAvatarRenderer(NavHost state, StateHolder19 value, int mode) {
      this.mode = mode;
      this.state = state;
      this.value = value;
   }

   public final Object invoke(Object receiver2, Object composer2, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      StateHolder19 value = this.value;
      NavHost state = this.state;
      boolean param;
      switch (mode) {
         case 0: {
            ValueTransformer2 transformer = (ValueTransformer2)receiver2;
            Composer composer = (Composer)composer2;
            int changed_ = ((Integer)changed).intValue();
            // getClass makes a null receiver fail with NullPointerException before anything is
            // drawn.
            transformer.getClass();
            param = false;
            // param is false only when bit 4 of changed is set and bit 0 is clear: changed 16
            // gives false, while 17 and 0 give true.
            if ((changed_ & 17) != 16) {
               param = true;
            }

            // shouldExecute receives bit 0 of changed together with param; when it returns false
            // the group is skipped and value is not read.
            if (!((ComposerImpl) composer).shouldExecute(changed_ & 1, param)) {
               ((ComposerImpl) composer).skipToGroupEnd();
            } else {
               IconSource obj = (IconSource) value.getValue();
               float borderWidth = ComposeUtils8.rememberGridSpacing(4.0F, (ComposerImpl)composer, 6);
               // The modifier chain starts from EmptyModifier, gets the padding, and then gets the
               // size resolved from state.avatarSize.
               Modifier3 paramModifier = EmptyModifier.INSTANCE;
               Modifier3 modifier = SizeModifiers.sized(Debug.paddingDefault(paramModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), ActionRenderer.resolve(state.avatarSize));

               ComposeUtils5.drawImageContent(IconContent.of(obj), null, borderWidth,
                  modifier, null, null, 0.0F, null,
                  null, false, null, null, null,
                  false, null, null, (ComposerImpl)composer,
                  48, 0, 65520);
            }

            return unit;
         }
         default: {
            ValueTransformer2 transformer = (ValueTransformer2)receiver2;
            Composer composer = (Composer)composer2;
            int changed_ = ((Integer)changed).intValue();
            transformer.getClass();
            param = false;
            if ((changed_ & 17) != 16) {
               param = true;
            }

            if (!((ComposerImpl) composer).shouldExecute(changed_ & 1, param)) {
               ((ComposerImpl) composer).skipToGroupEnd();
            } else {
               IconSource obj = (IconSource) value.getValue();
               float spacing = ComposeUtils8.rememberGridSpacing(4.0F, (ComposerImpl)composer, 6);
               Modifier3 paramModifier = EmptyModifier.INSTANCE;
               Modifier3 modifier = SizeModifiers.sized(Debug.paddingDefault(paramModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), ActionRenderer.resolve(state.avatarSize));
               // The tag is applied last, after padding and size, and it is the only difference
               // from mode 0.
               modifier = ModifierTags.tag(modifier, "post-user-avatar");

               ComposeUtils5.drawImageContent(IconContent.of(obj), null, spacing, modifier,
                  null, null, 0.0F, null, null,
                  false, null, null, null, false,
                  null, null, (ComposerImpl)composer, 48, 0,
                  65520);
            }

            return unit;
         }
      }
   }
}
