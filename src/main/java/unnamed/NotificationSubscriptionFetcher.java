/*
 * Defers a static BrazeUser call on the stored subscription type until invoke() and returns its
 * result unchanged. fetchKind 0 selects method C, and every other value selects A.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.jvm.functions.Function0;

public final class NotificationSubscriptionFetcher implements Function0 {

    public final int fetchKind;
    public final NotificationSubscriptionType subscriptionType;

    public NotificationSubscriptionFetcher(NotificationSubscriptionType subscriptionType, int fetchKind) {
        this.fetchKind = fetchKind;
        this.subscriptionType = subscriptionType;
    }

    @Override
    public final Object invoke() {
        switch (this.fetchKind) {
            case 0:
                return BrazeUser.C(this.subscriptionType);
            default:
                return BrazeUser.A(this.subscriptionType);
        }
    }
}
