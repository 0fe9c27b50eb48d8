/*
 * Packages two strings and a selector into a zero-argument Kotlin function so the call can be made
 * later: each invoke passes first and second, in that order, to one of several static two-string
 * functions and returns that function's result unchanged. The selector and both strings are final,
 * so one instance always calls the same target with the same arguments.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.jvm.functions.Function0;

public final class BrazeCallFunction implements Function0 {
    /**
     * Selector fixed at construction; 0 to 28 each pick a named case, and any other value,
     * negative ones included, falls to the default target.
     */
    public final int which;
    public final String first;
    public final String second;

    /**
     * Arguments arrive as first string, second string, then selector, while the fields are
     * assigned selector first; for example new BrazeCallFunction("x", "y", 3) later calls
     * Braze.o("x", "y").
     */
    public BrazeCallFunction(String str, String str2, int i) {
        this.which = i;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The locals swap names: str holds second and str2 holds first, and every case passes str2
        // before str, so first is always the leading argument.
        int i = this.which;
        String str = this.second;
        String str2 = this.first;
        // Calls the two-argument function selected by "which" with both stored strings
        switch (i) {
            case 0:
                return Braze.d1(str2, str);
            case 1:
                return Braze.G0(str2, str);
            case 2:
                return Braze.E(str2, str);
            case 3:
                return Braze.o(str2, str);
            case 4:
                return BrazeFirebaseMessagingService.Companion.a(str2, str);
            case 5:
                return BrazeNotificationUtils.n0(str2, str);
            case 6:
                return BrazePushReceiver.Companion.e(str2, str);
            case 7:
                return InAppMessageHtmlBase.n(str2, str);
            case 8:
                return UserJavascriptInterfaceBase.w(str2, str);
            case 9:
                return UserJavascriptInterfaceBase.q(str2, str);
            case 10:
                return WebContentUtils.e(str2, str);
            case 11:
                return WebContentUtils.c(str2, str);
            case 12:
                return WebContentUtils.a(str2, str);
            case 13:
                return com.braze.models.outgoing.event.a.t(str2, str);
            case 14:
                return com.braze.images.a.a(str2, str);
            case 15:
                return com.braze.models.outgoing.event.a.d(str2, str);
            case 16:
                return com.braze.models.outgoing.event.a.b(str2, str);
            case 17:
                return com.braze.images.a.d(str2, str);
            case 18:
                return com.braze.models.outgoing.event.a.l(str2, str);
            case 19:
                return com.braze.models.outgoing.event.a.n(str2, str);
            case 20:
                return com.braze.models.outgoing.event.a.j(str2, str);
            case 21:
                return com.braze.images.a.b(str2, str);
            case 22:
                return com.braze.images.a.c(str2, str);
            case 23:
                return com.braze.models.outgoing.event.a.r(str2, str);
            case 24:
                return com.braze.models.outgoing.event.a.p(str2, str);
            case 25:
                return com.braze.triggers.managers.b.a(str2, str);
            case 26:
                return com.braze.triggers.managers.b.b(str2, str);
            case 27:
                return com.braze.communication.dust.i.a(str2, str);
            case 28:
                return com.braze.communication.dust.i.b(str2, str);
            // Reached for any selector outside 0 to 28, so an unexpected value still makes a call
            // instead of failing.
            default:
                return com.braze.managers.j.b(str2, str);
        }
    }
}
