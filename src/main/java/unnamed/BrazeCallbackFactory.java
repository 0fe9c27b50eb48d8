/*
 * Defers a call into the Braze library until the function is invoked. Each instance stores one
 * string argument and a byte selector, and invoke passes the argument to the static helper the
 * selector picks, returning that helper's result unchanged. Instances hold no mutable state, so
 * invoking the same object again makes the same call.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.support.BrazeImageUtils;
import com.braze.support.BrazeLogger;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

public final class BrazeCallbackFactory implements Function0 {
    /**
     * Selector read by invoke; values 0 through 28 each name one helper, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte type;
    public final String argument;

    /**
     * Parameter order is argument first, selector second, the reverse of the field declarations.
     */
    public BrazeCallbackFactory(String str, byte b) {
        this.type = b;
        this.argument = str;
    }

    // Calls the helper selected by type with the stored argument.
    @Override
    public final Object invoke() {
        // Selectors are grouped by target class: 0–4 BackgroundInAppMessagePreparer, 5
        // BannersDataStoreProvider$Companion, 6–13 Braze, 14–15 BrazeActionParser, 16
        // BrazeConfigurationProvider, 17–22 the Firebase messaging service companion, 23
        // BrazeImageUtils, 24–25 BrazeLogger, 26–27 BrazeNotificationActionUtils, 28 the
        // notification style factory companion.
        switch (this.type) {
            case 0: {
                return BackgroundInAppMessagePreparer.d(this.argument);
            }
            case 1: {
                return BackgroundInAppMessagePreparer.l(this.argument);
            }
            case 2: {
                return BackgroundInAppMessagePreparer.j(this.argument);
            }
            case 3: {
                return BackgroundInAppMessagePreparer.b(this.argument);
            }
            case 4: {
                return BackgroundInAppMessagePreparer.p(this.argument);
            }
            case 5: {
                return BannersDataStoreProvider$Companion.e(this.argument);
            }
            case 6: {
                return Braze.O1(this.argument);
            }
            case 7: {
                return Braze.s0(this.argument);
            }
            case 8: {
                return Braze.i(this.argument);
            }
            case 9: {
                return Braze.I1(this.argument);
            }
            case 10: {
                return Braze.T1(this.argument);
            }
            case 11: {
                return Braze.B1(this.argument);
            }
            case 12: {
                return Braze.Y1(this.argument);
            }
            case 13: {
                return Braze.P1(this.argument);
            }
            case 14: {
                return BrazeActionParser.a(this.argument);
            }
            case 15: {
                return BrazeActionParser.d(this.argument);
            }
            case 16: {
                return BrazeConfigurationProvider.l(this.argument);
            }
            case 17: {
                return BrazeFirebaseMessagingService.Companion.j(this.argument);
            }
            case 18: {
                return BrazeFirebaseMessagingService.Companion.f(this.argument);
            }
            case 19: {
                return BrazeFirebaseMessagingService.Companion.c(this.argument);
            }
            case 20: {
                return BrazeFirebaseMessagingService.Companion.k(this.argument);
            }
            case 21: {
                return BrazeFirebaseMessagingService.Companion.g(this.argument);
            }
            case 22: {
                return BrazeFirebaseMessagingService.Companion.b(this.argument);
            }
            case 23: {
                return BrazeImageUtils.p(this.argument);
            }
            case 24: {
                return BrazeLogger.e(this.argument);
            }
            case 25: {
                return BrazeLogger.d(this.argument);
            }
            case 26: {
                return BrazeNotificationActionUtils.k(this.argument);
            }
            case 27: {
                return BrazeNotificationActionUtils.h(this.argument);
            }
            case 28: {
                return ((BrazeNotificationStyleFactory.Companion)null).q(this.argument);
            }
            // Reached for selector 29 and for any value outside 0–28, so an unexpected selector
            // still produces a call rather than an error.
            default: {
                return BrazeNotificationUtils.k0(this.argument);
            }
        }
    }
}
