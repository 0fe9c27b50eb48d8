/*
 * Registers the profile viewers promotion screen as a page factory. KEY pairs the key's class with
 * its serializer, and createPage builds a new page on every call.
 */
package unnamed;

import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionGlobalKey;
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionPage;

public final class ProfileViewersPromotionPageFactory implements PageFactory {
    public static final ProfileViewersPromotionPageFactory INSTANCE;
    public static final KeyInfo KEY;

    static {
        INSTANCE = new ProfileViewersPromotionPageFactory();
        KEY = new KeyInfo(ReflectionHelper.getOrCreateKotlinClass(ProfileViewersPromotionGlobalKey.class), ProfileViewersPromotionGlobalKey.INSTANCE.serializer());
    }

    @Override
    public final KeyInfo getKey() {
        return ProfileViewersPromotionPageFactory.KEY;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen arg1) {
        // The argument is cast to the promotion key, so any other LaunchableScreen fails with
        // ClassCastException. The key is not used beyond that cast.
        ProfileViewersPromotionGlobalKey key = (ProfileViewersPromotionGlobalKey)arg1;
        return new ProfileViewersPromotionPage();
    }
}
