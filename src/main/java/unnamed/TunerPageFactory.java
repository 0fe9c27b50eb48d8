/*
 * Supplies a singleton PageFactory2 whose key descriptor pairs the TunerGlobalKey class with its
 * serializer. createPage casts the screen to TunerGlobalKey, throwing ClassCastException for any
 * other screen, and returns a new TunerPage each time without using the key.
 */
package unnamed;

import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;
import com.gardalix.tools.tuner.screen.page.TunerPage;

public final class TunerPageFactory implements PageFactory2 {
   public static final TunerPageFactory INSTANCE = new TunerPageFactory();
   public static final KeyInfo keyDescriptor = new KeyInfo(ReflectionHelper.createKClass(TunerGlobalKey.class), TunerGlobalKey.Companion.serializer());

   @Override
   public final KeyInfo getKeyDescriptor() {
      return keyDescriptor;
   }

   @Override
   public final ComposeCallable createPage(LaunchableScreen screen) {
      TunerGlobalKey key = (TunerGlobalKey) screen;
      return new TunerPage();
   }
}
