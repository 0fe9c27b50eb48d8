/*
 * Singleton linking AppearanceGlobalKey to the appearance settings page. createState returns a
 * fixed descriptor that pairs the key class with its serializer, and handleEvent builds a new
 * AppearancePage for each key it receives.
 */
package unnamed;

import com.gardalix.settings.appearance.AppearanceGlobalKey;
import com.gardalix.settings.appearance.AppearancePage;

public final class AppearancePageKey implements EditorStateProvider {
   public static final AppearancePageKey INSTANCE = new AppearancePageKey();
   public static final KeyDescriptor serializer = new KeyDescriptor(ClassReferences.get(AppearanceGlobalKey.class), AppearanceGlobalKey.INSTANCE.serializer());

   @Override
   public final KeyDescriptor createState() {
      return serializer;
   }

   @Override
   public final Screen handleEvent(GlobalKey event) {
      AppearanceGlobalKey key = (AppearanceGlobalKey)event;
      return new AppearancePage();
   }
}
