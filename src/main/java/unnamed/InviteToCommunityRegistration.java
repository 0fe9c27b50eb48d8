/*
 * Singleton page factory that maps the community invite key type to its serializer and turns such
 * a key into a new invite page.
 */
package unnamed;

import com.gardalix.invite.community.InviteToCommunityGlobalKey;
import com.gardalix.invite.community.page.InviteToCommunityPage;

public final class InviteToCommunityRegistration implements PageFactory2 {
    public static final InviteToCommunityRegistration INSTANCE = new InviteToCommunityRegistration();
    public static final KeySerializer keySerializer = new KeySerializer(ClassKeys.of(InviteToCommunityGlobalKey.class),
            InviteToCommunityGlobalKey.Companion.serializer());

    public InviteToCommunityRegistration() {
    }

    @Override
    public final KeySerializer getKeySerializer() {
        return InviteToCommunityRegistration.keySerializer;
    }

    @Override
    public final Screen2 createPage(final NavKey key) {
        // Any other key type fails this cast with ClassCastException. The page is then built
        // without taking any data from the key.
        InviteToCommunityGlobalKey globalKey = (InviteToCommunityGlobalKey) key;
        return new InviteToCommunityPage();
    }

}
