/*
 * Singleton route that registers BoostPostInsightGlobalKey together with its serializer and turns
 * any such key into a new BoostPostInsightPage.
 */
package unnamed;

import com.gardalix.boost.api.BoostPostInsightGlobalKey;
import com.gardalix.boost.post.insight.screen.BoostPostInsightPage;

public final class BoostPostInsightRoute implements EditorStateProvider {
    public static final BoostPostInsightRoute INSTANCE = new BoostPostInsightRoute();
    public static final KeyDescriptor key = new KeyDescriptor(Reflection.getOrCreateKotlinClass(BoostPostInsightGlobalKey.class), BoostPostInsightGlobalKey.Companion.serializer());

    @Override
    public KeyDescriptor getKey() {
        return key;
    }

    @Override
    public Screen handleEvent(GlobalKey globalKey) {
        // The cast checks the key type but ignores its contents; every call yields a new page.
        BoostPostInsightGlobalKey insightKey = (BoostPostInsightGlobalKey) globalKey;
        return new BoostPostInsightPage();
    }
}
