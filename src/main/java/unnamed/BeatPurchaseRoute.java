/*
 * Singleton page factory that ties the BeatPurchaseGlobalKey type and its serializer to a fresh
 * BeatPurchasePage.
 */
package unnamed;

import com.gardalix.beat.purchase.screen.BeatPurchaseGlobalKey;
import com.gardalix.beat.purchase.screen.page.BeatPurchasePage;

public final class BeatPurchaseRoute implements PageFactory2 {
    public static final BeatPurchaseRoute INSTANCE = new BeatPurchaseRoute();
    public static final KeyInfo serializerKey = new KeyInfo(ReflectionHelper.kClass(BeatPurchaseGlobalKey.class), BeatPurchaseGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return serializerKey;
    }

    @Override
    public final NavPage createPage(NavKey navKey) {
        // The cast throws ClassCastException for any other key type, and nothing in the key is
        // used to build the page.
        BeatPurchaseGlobalKey route = (BeatPurchaseGlobalKey) navKey;
        return new BeatPurchasePage();
    }
}
