/*
 * Builds the membership management screen for ManageMembershipKey navigation keys and exposes a
 * KeySerializer that pairs that key class with its serializer.
 */
package unnamed;

import com.gardalix.payments.membership.manage.dashboard.screen.ManageMembershipKey;
import com.gardalix.payments.membership.manage.dashboard.screen.ManageMembershipPage;

public final class ManageMembershipScreenFactory implements KeyFactory2 {

    public static final ManageMembershipScreenFactory INSTANCE = new ManageMembershipScreenFactory();

    public static final KeySerializer key;

    @Override
    public final Screen2 createScreen(final ScreenKey navKey) {
        // Any other key type fails this cast with ClassCastException, and the key's contents are
        // not read.
        final ManageMembershipKey membershipKey = (ManageMembershipKey) navKey;
        final ManageMembershipPage page = new ManageMembershipPage();
        return page;
    }


    @Override
    public final KeySerializer getKey() {
        return key;
    }

    static {
        // Built once at class load.
        key = new KeySerializer(ClassKeys.createKClass(ManageMembershipKey.class), ManageMembershipKey.INSTANCE.serializer());
    }
}
