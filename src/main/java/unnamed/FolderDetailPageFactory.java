/*
 * Builds the folder detail destination: supplies the serializer for FolderDetailGlobalKey and
 * turns such a key into a new FolderDetailPage.
 */
package unnamed;

import com.gardalix.projects.folders.api.FolderDetailGlobalKey;
import com.gardalix.projects.folders.screen.FolderDetailPage;

public final class FolderDetailPageFactory implements KeyFactory2 {
    public static final FolderDetailPageFactory INSTANCE = new FolderDetailPageFactory();
    public static final KeySerializer keySerializer = new KeySerializer(ClassKeys.createKClass(FolderDetailGlobalKey.class), FolderDetailGlobalKey.Companion.serializer());

    @Override
    public final KeySerializer getKeySerializer() {
        return keySerializer;
    }

    @Override
    public final Screen2 createScreen(NavKey navKey) {
        // A key of any other NavKey type fails here with a ClassCastException.
        FolderDetailGlobalKey key = (FolderDetailGlobalKey) navKey;
        return new FolderDetailPage();
    }
}
