/*
 * Defers a BrazeUser call on a stored NotificationSubscriptionType: invoke calls BrazeUser.l when
 * kind is 0 and BrazeUser.S otherwise, returning whatever that call gives.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

public final class NotificationSubscriptionSupplier implements ActionFunction2 {

    public final NotificationSubscriptionType subscriptionType;

    public final byte kind;

    public NotificationSubscriptionSupplier(NotificationSubscriptionType type, byte kind) {
        this.kind = kind;
        this.subscriptionType = type;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        NotificationSubscriptionType type = this.subscriptionType;
        switch (kind) {
            case 0: {
                return BrazeUser.l(type);
            }
            // Every kind other than 0, negative values included, ends up here.
            default: {
                return BrazeUser.S(type);
            }
        }
    }
}
