/*
 * Singleton page factory whose key pairs the VastAdGlobalKey class with the serializer from its
 * Companion, and which builds a new VastAdPage for each request.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;
import com.gardalix.advertising.ads.impl.vast.page.VastAdPage;

public final class VastAdPageFactory implements PageFactory2 {

    public static final VastAdPageFactory INSTANCE = new VastAdPageFactory();
    public static final KeySerializer pageKey = new KeySerializer(ClassKeys.createKClass(VastAdGlobalKey.class),
            VastAdGlobalKey.Companion.serializer());

    @Override
    public final KeySerializer getPageKey() {
        return pageKey;
    }

    @Override
    public final Screen2 createPage(NavKey navKey) {
        // The cast rejects any other NavKey type with ClassCastException, and the key is not
        // otherwise used.
        VastAdGlobalKey globalKey = (VastAdGlobalKey) navKey;
        return new VastAdPage();
    }
}
