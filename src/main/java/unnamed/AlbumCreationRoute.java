/*
 * A singleton that maps the album-creation global key to its screen. The key descriptor, which
 * pairs the key's Kotlin class with its serializer, is built once when the class loads. Each
 * handled key yields a new AlbumCreationPage.
 */
package unnamed;

import com.gardalix.album.creation.screen.AlbumCreationGlobalKey;
import com.gardalix.album.creation.screen.page.AlbumCreationPage;

public final class AlbumCreationRoute implements EditorStateProvider {
   public static final AlbumCreationRoute INSTANCE = new AlbumCreationRoute();
   public static final KeyDescriptor KEY_DESCRIPTOR;

   static {
      KClass keyClass = Reflection.getOrCreateKotlinClass(AlbumCreationGlobalKey.class);
      KeyDescriptor keyDescriptor = new KeyDescriptor(keyClass, AlbumCreationGlobalKey.Companion.serializer());
      KEY_DESCRIPTOR = keyDescriptor;
   }

   @Override
   public final KeyDescriptor createState() {
      return KEY_DESCRIPTOR;
   }

   @Override
   public final Screen handleEvent(GlobalKey globalKey) {
      // The cast fails with ClassCastException if a different key type arrives.
      AlbumCreationGlobalKey key = (AlbumCreationGlobalKey) globalKey;
      return new AlbumCreationPage();
   }
}
