/*
 * No-argument action that navigates with the session's Navigator. Variant 0 opens the
 * create_banner route with empty parameters. Any other variant opens a membership web view intent
 * built from the session's link context. Both paths cast the session's settings to Navigator and
 * its source to NavigationActions, and both return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MembershipNavigationAction implements Function0 {
    public final int variant;
    public final SessionManager2 session;

    public MembershipNavigationAction(SessionManager2 sessionManager2, int i) {
        this.variant = i;
        this.session = sessionManager2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        n9t unit = n9t.a;
        SessionManager2 sessionManager2 = this.session;
        switch (this.variant) {
            case 0:
                Navigator navigator = (Navigator) sessionManager2.settings;
                NavigationActions actions = (NavigationActions) sessionManager2.source;
                EmptyParams params = EmptyParams.INSTANCE;
                // Both getClass calls throw NullPointerException if actions or params is null,
                // before any navigation happens.
                actions.getClass();
                params.getClass();
                navigator.navigate(actions.routes.route("create_banner", params));
                return unit;
            default:
                ((Navigator) sessionManager2.settings).navigate(DeepLinkRouter.createWebViewIntent(((NavigationActions) sessionManager2.source).linkContext, "membership", null, true, null, null, 120));
                return unit;
        }
    }
}
