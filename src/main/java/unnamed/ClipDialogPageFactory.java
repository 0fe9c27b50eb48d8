/*
 * Turns ClipDialogPageGlobalKey navigation keys into ClipDialogPage screens, and exposes a
 * KeySerializer that pairs the key's class with the key's own serializer.
 */
package unnamed;

import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey;
import com.gardalix.clip.dialog.screen.ClipDialogPage;

public final class ClipDialogPageFactory implements KeyFactory2 {
   public static final ClipDialogPageFactory INSTANCE = new ClipDialogPageFactory();
   public static final KeySerializer serializerKey;

   static {
      KClass keyClass = ClassKeys.createKClass(ClipDialogPageGlobalKey.class);
      KeySerializer keySerializer = new KeySerializer(keyClass, ClipDialogPageGlobalKey.Companion.serializer());
      serializerKey = keySerializer;
   }

   @Override
   public final KeySerializer getKey() {
      return serializerKey;
   }

   @Override
   public final Screen2 createPage(NavKey navKey) {
      // Any other key type fails this cast with ClassCastException; the key's contents are not
      // read, so every call builds a fresh, identical page.
      ClipDialogPageGlobalKey key = (ClipDialogPageGlobalKey)navKey;
      return new ClipDialogPage();
   }
}
