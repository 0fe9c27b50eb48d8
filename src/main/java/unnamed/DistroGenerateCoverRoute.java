/*
 * Maps DistroGenerateCoverKey to its page. The singleton exposes a KeyInfo that pairs the key's
 * class with its serializer, and createPage returns a new DistroGenerateCoverPage for each key.
 */
package unnamed;

import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverPage;
import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverKey;

public final class DistroGenerateCoverRoute implements PageFactory2 {
   public static final DistroGenerateCoverRoute INSTANCE = new DistroGenerateCoverRoute();
   public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(DistroGenerateCoverKey.class),
         DistroGenerateCoverKey.Companion.serializer());

   @Override
   public final KeyInfo getKeyInfo() {
      return keySerializer;
   }

   @Override
   public final ComposeCallable createPage(LaunchableScreen screen) {
      // A screen of another type fails here with ClassCastException, and the key's contents are
      // not passed to the page.
      DistroGenerateCoverKey key = (DistroGenerateCoverKey) screen;
      return new DistroGenerateCoverPage();
   }
}
