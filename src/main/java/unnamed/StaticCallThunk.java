/*
 * Defers a call to one of many static two-string functions in the Braze SDK and its bo.app
 * package. The constructor stores an id byte and two strings; invoke switches on the id, passes
 * both strings in order to the matching function and returns that function's result unchanged. Ids
 * 0 to 26 each have their own case, and every other byte value, negative ones included, runs the
 * default target. One class thus stands in for many small lambdas, each chosen by its id.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

public final class StaticCallThunk implements Function0 {
    /**
     * Selects the target function in invoke; fixed at construction.
     */
    public final byte $id;
    /**
     * Passed as the first argument of whichever target runs.
     */
    public final String first;
    /**
     * Passed as the second argument of whichever target runs.
     */
    public final String second;

    public StaticCallThunk(byte id, String first, String second) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Case order is the mapping from id to target; renumbering a case changes what existing
        // thunks with that id call.
        switch (this.$id) {
            case 0:
                return Braze.V1(this.first, this.second);
            case 1:
                return Braze.r(this.first, this.second);
            case 2:
                return Braze.z1(this.first, this.second);
            case 3:
                return BrazeFirebaseMessagingService.Companion.i(this.first, this.second);
            case 4:
                return BrazeNotificationUtils.Z(this.first, this.second);
            case 5:
                return BrazePushReceiver.Companion.m(this.first, this.second);
            case 6:
                return InAppMessageHtmlBase.n(this.first, this.second);
            case 7:
                return UserJavascriptInterfaceBase.m(this.first, this.second);
            case 8:
                return UserJavascriptInterfaceBase.w(this.first, this.second);
            case 9:
                return WebContentUtils.e(this.first, this.second);
            case 10:
                return WebContentUtils.c(this.first, this.second);
            case 11:
                return WebContentUtils.a(this.first, this.second);
            case 12:
                return bo.app.d0.b(this.first, this.second);
            case 13:
                return bo.app.j1.p(this.first, this.second);
            case 14:
                return bo.app.j1.t(this.first, this.second);
            case 15:
                return bo.app.j1.r(this.first, this.second);
            case 16:
                return bo.app.j1.b(this.first, this.second);
            case 17:
                return bo.app.j1.n(this.first, this.second);
            case 18:
                return bo.app.j1.l(this.first, this.second);
            case 19:
                return bo.app.j1.j(this.first, this.second);
            case 20:
                return bo.app.j1.d(this.first, this.second);
            case 21:
                return bo.app.k0.d(this.first, this.second);
            case 22:
                return bo.app.k0.a(this.first, this.second);
            case 23:
                return bo.app.k0.b(this.first, this.second);
            case 24:
                return bo.app.k0.c(this.first, this.second);
            case 25:
                return bo.app.o6.a(this.first, this.second);
            case 26:
                return bo.app.o6.b(this.first, this.second);
            // Reached for id 27 and for any value outside 0 to 26.
            default:
                return bo.app.zf.b(this.first, this.second);
        }
    }
}
