/*
 * Registers the no-space dialog page. KEY_INFO pairs the key's Kotlin class with its serializer.
 * createPage casts the screen to that key, which fails for any other screen, and then builds a
 * page without reading the key.
 */
package unnamed;

import com.gardalix.storage.dialog.NoSpaceDialogKey;
import com.gardalix.storage.dialog.NoSpaceDialogPage;

public final class NoSpaceDialogPageFactory implements PageFactory2 {
   public static final NoSpaceDialogPageFactory INSTANCE = new NoSpaceDialogPageFactory();
   public static final KeyInfo KEY_INFO = new KeyInfo(ReflectionHelper.createKClass(NoSpaceDialogKey.class), NoSpaceDialogKey.Companion.serializer());

   @Override
   public final KeyInfo keyInfo() {
      return KEY_INFO;
   }

   @Override
   public final ComposeCallable createPage(LaunchableScreen screen) {
      NoSpaceDialogKey key = (NoSpaceDialogKey)screen;
      return new NoSpaceDialogPage();
   }
}
