/*
 * The static initializer only reads FanSubscriptionGlobalKey.Companion, which forces that class to
 * load and initialize.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.FanSubscriptionGlobalKey;

public final class FanSubscriptionKeyHolder {

    static {
        SerializerProvider33 companion = FanSubscriptionGlobalKey.Companion;
    }
}
