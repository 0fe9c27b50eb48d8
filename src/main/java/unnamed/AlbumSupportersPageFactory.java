/*
 * Singleton page factory that pairs the supporters key class with its serializer, built once in
 * the static block, and turns a matching navigation key into a fresh supporters page.
 */
package unnamed;

import com.gardalix.album.page.supporters.AlbumSupportersGlobalKey;
import com.gardalix.album.page.supporters.page.AlbumSupportersPage;

public final class AlbumSupportersPageFactory implements PageFactory2 {

    public static final AlbumSupportersPageFactory INSTANCE = new AlbumSupportersPageFactory();
    public static final KeyInfo serializer;

    @Override
    public final KeyInfo getSerializer() {
        return serializer;
    }

    @Override
    public final Screen2 createPage(NavKey globalKey) {
        // A key of any other type throws ClassCastException here; each call builds a new page.
        AlbumSupportersGlobalKey albumSupportersGlobalKey = (AlbumSupportersGlobalKey) globalKey;
        return new AlbumSupportersPage();
    }

    static {
        serializer = new KeyInfo(
                        ReflectionHelper.createKClass(AlbumSupportersGlobalKey.class),
                        AlbumSupportersGlobalKey.Companion.serializer()
        );
    }

}
