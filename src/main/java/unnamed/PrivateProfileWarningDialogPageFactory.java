/*
 * Singleton page factory that ties the PrivateProfileWarningDialogKey type and its serializer to
 * the dialog page it builds.
 */
package unnamed;

import com.gardalix.boost.profile.pricing.screen.dialog.PrivateProfileWarningDialogKey;
import com.gardalix.boost.profile.pricing.screen.dialog.PrivateProfileWarningDialogPage;

public final class PrivateProfileWarningDialogPageFactory implements PageFactory2 {
   public static final PrivateProfileWarningDialogPageFactory INSTANCE = new PrivateProfileWarningDialogPageFactory();
   public static final KeyInfo keySerializer;

   static {
      // Pairs the key's KClass with the key object's own serializer, built once at class load.
      keySerializer = new KeyInfo(ReflectionHelper.createKClass(PrivateProfileWarningDialogKey.class),
            PrivateProfileWarningDialogKey.INSTANCE.serializer());
   }

   @Override
   public final KeyInfo getKeySerializer() {
      return keySerializer;
   }

   @Override
   public final ComposeCallable createPage(LaunchableScreen screen) {
      // The cast throws ClassCastException for any other screen; the key itself is not passed to
      // the page.
      PrivateProfileWarningDialogKey key = (PrivateProfileWarningDialogKey)screen;
      return new PrivateProfileWarningDialogPage();
   }
}
