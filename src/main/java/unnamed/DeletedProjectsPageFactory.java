/*
 * Singleton page factory whose key pairs the DeletedProjectsGlobalKey class with its serializer,
 * and which builds a fresh DeletedProjectsPage for each request.
 */
package unnamed;

import com.gardalix.projects.deleted.screen.DeletedProjectsGlobalKey;
import com.gardalix.projects.deleted.screen.page.DeletedProjectsPage;

public final class DeletedProjectsPageFactory implements PageFactory2 {

    public static final DeletedProjectsPageFactory INSTANCE = new DeletedProjectsPageFactory();
    public static final KeySerializer pageKey = new KeySerializer(
            ClassKeys.createKClass(DeletedProjectsGlobalKey.class), DeletedProjectsGlobalKey.INSTANCE.serializer());

    @Override
    public final KeySerializer getPageKey() {
        return pageKey;
    }

    @Override
    public final Screen2 createPage(NavKey navKey) {
        // The cast rejects any other NavKey type with ClassCastException, and the key is otherwise
        // not read.
        DeletedProjectsGlobalKey key = (DeletedProjectsGlobalKey) navKey;
        return new DeletedProjectsPage();
    }
}
