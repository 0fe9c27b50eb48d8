/*
 * Registers the album genre picker as a page route. The static initializer builds the route key
 * from the key class and its serializer, and createPage turns a matching screen key into a new
 * page.
 */
package unnamed;

import com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey;
import com.gardalix.album.genrepicker.screen.page.AlbumGenrePickerPage;

public final class AlbumGenrePickerRoute implements PageFactory2 {
    public static final AlbumGenrePickerRoute INSTANCE = new AlbumGenrePickerRoute();

    public static final KeyInfo routeKey;

    @Override
    public final KeyInfo getRouteKey() {
        return routeKey;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen key) {
        // The cast throws ClassCastException for any key that is not an AlbumGenrePickerGlobalKey,
        // even though the page is built without it.
        AlbumGenrePickerGlobalKey input = (AlbumGenrePickerGlobalKey) key;
        return new AlbumGenrePickerPage();
    }

    static {
        KeyInfo keyInfo = new KeyInfo(ReflectionHelper.createKClass(AlbumGenrePickerGlobalKey.class),
                AlbumGenrePickerGlobalKey.Companion.serializer());
        routeKey = keyInfo;
    }


}
