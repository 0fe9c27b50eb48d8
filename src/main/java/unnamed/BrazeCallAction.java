/*
 * Bundles one string with a numeric selector so that a later, argument-free invoke() can pass that
 * string to one of several static helpers in Braze SDK classes. The constructor only stores both
 * values. invoke() picks the helper by kind and returns whatever that helper returns, so the
 * result type depends on the selector.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.DataStoreProvider;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;

public final class BrazeCallAction implements Function0 {
    /**
     * Selects the helper in invoke(): 0 to 28 each pick a specific helper, and any other byte
     * value, negatives included, falls through to the default branch.
     */
    public final byte kind;
    public final String value;

    public BrazeCallAction(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String value = this.value;
        // Kinds 0–5 go to BrazeNotificationUtils, 6–8 to BrazePushReceiver.Companion, 9–25 to
        // BrazeUser, and 26–28 to the web view and content-card classes; each call receives the
        // same stored value unchanged.
        switch (kind) {
            case 0:
                return BrazeNotificationUtils.m(value);
            case 1:
                return BrazeNotificationUtils.S(value);
            case 2:
                return BrazeNotificationUtils.A(value);
            case 3:
                return BrazeNotificationUtils.h(value);
            case 4:
                return BrazeNotificationUtils.p(value);
            case 5:
                return BrazeNotificationUtils.s(value);
            case 6:
                return BrazePushReceiver.Companion.o(value);
            case 7:
                return BrazePushReceiver.Companion.r(value);
            case 8:
                return BrazePushReceiver.Companion.g(value);
            case 9:
                return BrazeUser.h(value);
            case 10:
                return BrazeUser.y(value);
            case 11:
                return BrazeUser.d(value);
            case 12:
                return BrazeUser.H(value);
            case 13:
                return BrazeUser.m(value);
            case 14:
                return BrazeUser.k(value);
            case 15:
                return BrazeUser.A(value);
            case 16:
                return BrazeUser.U(value);
            case 17:
                return BrazeUser.j(value);
            case 18:
                return BrazeUser.Q(value);
            case 19:
                return BrazeUser.P(value);
            case 20:
                return BrazeUser.z(value);
            case 21:
                return BrazeUser.a(value);
            case 22:
                return BrazeUser.R(value);
            case 23:
                return BrazeUser.x(value);
            case 24:
                return BrazeUser.C(value);
            case 25:
                return BrazeUser.O(value);
            case 26:
                return BrazeWebViewActivity$createWebViewClient$1.a(value);
            case 27:
                return BrazeWebViewClient.b(value);
            case 28:
                return ContentCardsDataStoreProvider$Companion.d(value);
            // Any kind outside 0–28, for example 29 or -1, ends up here.
            default:
                return DataStoreProvider.f(value);
        }
    }
}
