/*
 * A stateless singleton that describes its page key by pairing PublishResultGlobalKey's class with
 * that key's serializer, and turns any such key into a fresh PublishResultPage.
 */
package unnamed;

import com.gardalix.track.publish.screen.PublishResultGlobalKey;
import com.gardalix.track.publish.screen.page.PublishResultPage;

public final class PublishResultPageFactory implements EditorStateProvider {

    public final static PublishResultPageFactory instance;
    public final static KeyDescriptor pageKey;

    public PublishResultPageFactory() {
    }

    static {
        instance = new PublishResultPageFactory();
        pageKey = new KeyDescriptor(ClassReferences.of(PublishResultGlobalKey.class),
                PublishResultGlobalKey.Companion.serializer());
    }

    @Override
    public final KeyDescriptor createState() {
        return pageKey;
    }

    @Override
    public final Screen handleEvent(GlobalKey key) {
        // A key of any other type fails this cast with ClassCastException. The key's contents do
        // not affect the page.
        PublishResultGlobalKey publishResultGlobalKey = (PublishResultGlobalKey) key;
        return new PublishResultPage();
    }
}
