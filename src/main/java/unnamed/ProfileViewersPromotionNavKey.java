/*
 * Singleton that maps ProfileViewersPromotionGlobalKey to its screen: createState returns one
 * shared descriptor of the key class and its serializer, and handleEvent builds the page.
 */
package unnamed;

import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionGlobalKey;
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionPage;

public final class ProfileViewersPromotionNavKey implements EditorStateProvider {
    public static final ProfileViewersPromotionNavKey instance = new ProfileViewersPromotionNavKey();
    public static final KeyDescriptor descriptor = new KeyDescriptor(TransitionLauncherK.classOf(ProfileViewersPromotionGlobalKey.class), ProfileViewersPromotionGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // The cast throws ClassCastException for any other key type; the key's contents are never
        // read, and each call returns a new page.
        ProfileViewersPromotionGlobalKey profileViewersPromotionGlobalKey = (ProfileViewersPromotionGlobalKey) globalKey;
        return new ProfileViewersPromotionPage();
    }
}
