/*
 * Maps the publish-result key type to its page. The singleton exposes a descriptor pairing the
 * key's class with its serializer. createPage casts the screen to that key, so another screen type
 * throws ClassCastException, and returns a new page.
 */
package unnamed;

import com.gardalix.track.publish.screen.PublishResultGlobalKey;
import com.gardalix.track.publish.screen.page.PublishResultPage;

public final class PublishResultDestination implements PageFactory2 {
    public static final PublishResultDestination instance = new PublishResultDestination();
    public static final KeyInfo descriptor = new KeyInfo(ReflectionHelper.createKClass(PublishResultGlobalKey.class), PublishResultGlobalKey.Companion.serializer());

    @Override // unnamed.PageFactory2
    public final KeyInfo getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.PageFactory2
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        PublishResultGlobalKey key = (PublishResultGlobalKey) launchableScreen;
        return new PublishResultPage();
    }
}
