/*
 * Singleton that ties the lyrics global key type to its serializer and builds the lyrics page for
 * that key.
 */
package unnamed;

import com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey;
import com.gardalix.global.player.lyrics.screen.page.RevisionLyricsPage;

public final class RevisionLyricsPageFactory implements EditorStateProvider {

    public static final RevisionLyricsPageFactory INSTANCE = new RevisionLyricsPageFactory();

    /**
     * Built once at class load and returned by every createState call.
     */
    public static final KeyDescriptor key = new KeyDescriptor(ClassReferences.of(RevisionLyricsGlobalKey.class), RevisionLyricsGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return key;
    }

    /**
     * The key argument is not read; each call returns a fresh page.
     */
    @Override
    public final Screen handleEvent(GlobalKey key) {
        return new RevisionLyricsPage();
    }
}
