/*
 * Deferred lookup of one value from a push-notification Bundle. The type byte picks which
 * BrazeNotificationPayload.Companion helper to call with the stored bundle and key, and invoke
 * returns that helper's result.
 */
package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

public final class NotificationPayloadExtractor implements Function0 {
    public final byte type;
    public final String key;
    public final Bundle bundle;

    public NotificationPayloadExtractor(String key, Bundle bundle, byte type) {
        this.type = type;
        this.key = key;
        this.bundle = bundle;
    }

    /**
     * Bytes 0 to 6 map to the helpers f, a, b, j, e, c and h in that order. Any other byte,
     * negative ones included, reaches g. The same bundle and key are passed on every call.
     */
    @Override
    public final Object invoke() {
        byte b = this.type;
        Bundle bundle = this.bundle;
        String str = this.key;
        switch (b) {
            case 0:
                return BrazeNotificationPayload.Companion.f(bundle, str);
            case 1:
                return BrazeNotificationPayload.Companion.a(bundle, str);
            case 2:
                return BrazeNotificationPayload.Companion.b(bundle, str);
            case 3:
                return BrazeNotificationPayload.Companion.j(bundle, str);
            case 4:
                return BrazeNotificationPayload.Companion.e(bundle, str);
            case 5:
                return BrazeNotificationPayload.Companion.c(bundle, str);
            case 6:
                return BrazeNotificationPayload.Companion.h(bundle, str);
            default:
                return BrazeNotificationPayload.Companion.g(bundle, str);
        }
    }
}
