/*
 * Routes folder-detail keys to a new FolderDetailPage. The descriptor pairs the key class with its
 * serializer so the key can be restored.
 */
package unnamed;

import com.gardalix.projects.folders.api.FolderDetailGlobalKey;
import com.gardalix.projects.folders.screen.FolderDetailPage;

public final class FolderDetailRoute implements EditorStateProvider {
    public static final FolderDetailRoute INSTANCE = new FolderDetailRoute();
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.of(FolderDetailGlobalKey.class), FolderDetailGlobalKey.Companion.serializer());

    @Override // unnamed.EditorStateProvider
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override // unnamed.EditorStateProvider
    public final Screen handleEvent(GlobalKey key) {
        FolderDetailGlobalKey folderDetailGlobalKey = (FolderDetailGlobalKey) key;
        // The cast rejects other key types with ClassCastException. The key's contents are not
        // passed to the page.
        return new FolderDetailPage();
    }
}
