/*
 * Deferred single-argument call: invoke runs one static or companion method chosen by kind, passes
 * it arg and returns the result unchanged. Nothing is cached, so each invoke repeats the call.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.storage.DataStoreProvider;
import com.braze.support.BrazeFileUtils;
import com.braze.support.JsonUtils;
import com.braze.support.PermissionUtils;
import com.braze.support.ValidationUtils;
import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;

public final class ProviderCall implements Callback0 {
    /**
     * Routes invoke as follows: 0 goes to AndroidUpdateAdQualitySessionToken, 1 to 10 to Braze, 11
     * and 12 to BrazeFileUtils, 13 to BrazeProperties, 14 to 18 to BrazeUser, 19 and 20 to
     * DataStoreProvider, 21 to the DelayedInitializationAnalyticsBehavior companion, 22 and 23 to
     * JsonUtils, 24 to PermissionUtils, 25 to ValidationUtils, and 26 to 28 to bo.app and
     * com.braze.support helpers.
     */
    public final byte kind;
    public final String arg;

    public ProviderCall(String s, byte b) {
        this.kind = b;
        this.arg = s;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidUpdateAdQualitySessionToken.a(this.arg);
            case 1:
                return Braze.S(this.arg);
            case 2:
                return Braze.n0(this.arg);
            case 3:
                return Braze.I(this.arg);
            case 4:
                return Braze.V0(this.arg);
            case 5:
                return Braze.t(this.arg);
            case 6:
                return Braze.d1(this.arg);
            case 7:
                return Braze.n(this.arg);
            case 8:
                return Braze.C0(this.arg);
            case 9:
                return Braze.O(this.arg);
            case 10:
                return Braze.A(this.arg);
            case 11:
                return BrazeFileUtils.c(this.arg);
            case 12:
                return BrazeFileUtils.f(this.arg);
            case 13:
                return BrazeProperties.d(this.arg);
            case 14:
                return BrazeUser.D(this.arg);
            case 15:
                return BrazeUser.w(this.arg);
            case 16:
                return BrazeUser.F(this.arg);
            case 17:
                return BrazeUser.q(this.arg);
            case 18:
                return BrazeUser.r(this.arg);
            case 19:
                return DataStoreProvider.c(this.arg);
            case 20:
                return DataStoreProvider.e(this.arg);
            case 21:
                return ((DelayedInitializationAnalyticsBehavior.Companion) null).a(this.arg);
            case 22:
                return JsonUtils.d(this.arg);
            case 23:
                return JsonUtils.f(this.arg);
            case 24:
                return PermissionUtils.f(this.arg);
            case 25:
                return ValidationUtils.i(this.arg);
            case 26:
                return bo.app.b9.b(this.arg);
            case 27:
                return com.braze.support.c.b(this.arg);
            case 28:
                return bo.app.c4.b(this.arg);
            // Any other kind lands here, including 29 and above and negative bytes.
            default:
                return bo.app.c5.a(this.arg);
        }
    }
}
