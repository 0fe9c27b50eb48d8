/*
 * Singleton page factory keyed by the SettingsListGlobalKey class and its serializer; createPage
 * casts the screen to that key, throwing ClassCastException for any other type, and returns a
 * fresh SettingsListPage on each call.
 */
package unnamed;

import com.gardalix.settings.list.screen.SettingsListGlobalKey;
import com.gardalix.settings.list.screen.SettingsListPage;

public final class SettingsListScreen implements PageFactory2 {
   public static final SettingsListScreen INSTANCE = new SettingsListScreen();
   public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(SettingsListGlobalKey.class), SettingsListGlobalKey.INSTANCE.serializer());

   @Override
   public KeyInfo getKey() {
      return key;
   }

   @Override
   public ComposeCallable createPage(LaunchableScreen screen) {
      SettingsListGlobalKey globalKey = (SettingsListGlobalKey)screen;
      return new SettingsListPage();
   }
}
