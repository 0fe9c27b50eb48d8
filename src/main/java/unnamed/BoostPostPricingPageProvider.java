/*
 * Ties BoostPostPricingGlobalKey to its pricing page. createState hands back the single descriptor
 * that pairs the key class with its serializer, and handleEvent turns a key into a fresh page.
 */
package unnamed;

import com.gardalix.boost.api.BoostPostPricingGlobalKey;
import com.gardalix.boost.post.pricing.screen.BoostPostPricingPage;

public final class BoostPostPricingPageProvider implements EditorStateProvider {
    public static final BoostPostPricingPageProvider INSTANCE = new BoostPostPricingPageProvider();
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.classOf(BoostPostPricingGlobalKey.class), BoostPostPricingGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // The cast throws ClassCastException for any other key type, and the key's contents do not
        // affect the page.
        BoostPostPricingGlobalKey key = (BoostPostPricingGlobalKey) globalKey;
        return new BoostPostPricingPage();
    }
}
