/*
 * Applies a stored subscription type to a BrazeUser, which is passed in as a plain Object, and
 * uses mode to choose which call makes the change.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;

public final class SubscriptionAction implements UnaryFunction {
    public final byte mode;
    public final NotificationSubscriptionType subscriptionType;

    public SubscriptionAction(final NotificationSubscriptionType subscriptionType, final byte mode) {
        this.mode = mode;
        this.subscriptionType = subscriptionType;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final NotificationSubscriptionType subscriptionType = this.subscriptionType;
        final BrazeUser brazeUser = (BrazeUser)o;
        // Mode 0 goes to the email subscription step and 1 to the push notification step. Mode 2
        // calls UserJavascriptInterfaceBase.y and any other value calls g. An argument that is not
        // a BrazeUser fails the cast before the switch is reached.
        switch (mode) {
            default: {
                return UserJavascriptInterfaceBase.g(subscriptionType, brazeUser);
            }
            case 0: {
                return SetEmailSubscriptionStep.a(subscriptionType, brazeUser);
            }
            case 1: {
                return SetPushNotificationSubscriptionStep.b(subscriptionType, brazeUser);
            }
            case 2: {
                return UserJavascriptInterfaceBase.y(subscriptionType, brazeUser);
            }
        }
    }
}
