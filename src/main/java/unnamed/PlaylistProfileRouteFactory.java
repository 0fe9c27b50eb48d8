/*
 * Singleton page factory that pairs the playlist profile key type with its serializer and turns a
 * matching destination into a new playlist profile page.
 */
package unnamed;

import com.gardalix.playlist.profile.screen.PlaylistProfileKey;
import com.gardalix.playlist.profile.screen.PlaylistProfilePage;

public final class PlaylistProfileRouteFactory implements ScreenPageFactory {
  public static final PlaylistProfileRouteFactory INSTANCE = new PlaylistProfileRouteFactory();

  public static final KeyInfo keySerializer = new KeyInfo(KClassLookup.of(PlaylistProfileKey.class), PlaylistProfileKey.Companion.serializer());

  @Override
  public final KeyInfo getKeySerializer() {
    return keySerializer;
  }

  @Override
  public final ScreenPage createPage(LaunchableScreen destination) {
    // Fails for destinations that are not playlist profile keys.
    PlaylistProfileKey _destination = (PlaylistProfileKey) destination;
    // Nothing from the key is passed on, so every call yields a fresh page built without
    // arguments.
    return new PlaylistProfilePage();
  }
}
