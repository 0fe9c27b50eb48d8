/*
 * Singleton page factory for the track list screen: it describes its key type by class and
 * serializer in one KeyInfo and builds a new TrackListScreenPage for each request.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.TrackListScreenKey;
import com.gardalix.featured.tracks.screen.TrackListScreenPage;

public final class TrackListScreenFactory implements PageFactory2 {
   public static final TrackListScreenFactory INSTANCE = new TrackListScreenFactory();
   public static final KeyInfo keyDescriptor = new KeyInfo(ReflectionHelper.createKClass(TrackListScreenKey.class), TrackListScreenKey.Companion.serializer());

   @Override
   public final KeyInfo getKeyDescriptor() {
      return keyDescriptor;
   }

   @Override
   public final ComposeCallable createPage(NavKey key) {
      // Keys of another type fail this cast with ClassCastException; the key's contents play no
      // part in building the page.
      TrackListScreenKey screenKey = (TrackListScreenKey)key;
      return new TrackListScreenPage();
   }
}
