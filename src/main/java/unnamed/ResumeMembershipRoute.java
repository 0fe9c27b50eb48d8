/*
 * Singleton route that uses ResumeMembershipKey's class and serializer as its key and builds a new
 * ResumeMembershipPage on each call, ignoring the given screen.
 */
package unnamed;

import com.gardalix.payments.membership.resubscribe.screen.ResumeMembershipKey;
import com.gardalix.payments.membership.resubscribe.screen.ResumeMembershipPage;

public final class ResumeMembershipRoute implements PageFactory2 {
    public static final ResumeMembershipRoute INSTANCE = new ResumeMembershipRoute();
    /**
     * Built once at class load, so every keyInfo call returns the same instance.
     */
    public static final KeyInfo routeKey = new KeyInfo(ReflectionHelper.createKClass(ResumeMembershipKey.class), ResumeMembershipKey.INSTANCE.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return routeKey;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        return new ResumeMembershipPage();
    }
}
