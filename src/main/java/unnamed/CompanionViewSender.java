/*
 * Function that ignores its input and always returns null. When applied, it posts a companionView
 * message on the displayContainer channel for the stored companion id through the session's c
 * field.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.function.Function;

public final class CompanionViewSender implements Function {
    public final vdx session;
    public final String companionId;

    public CompanionViewSender(vdx vdxVar, String str) {
        this.session = vdxVar;
        this.companionId = str;
    }

    @Override
    public final Object apply(Object obj) {
        vdx vdxVar = this.session;
        // The message carries the session's d value and a companionId entry built by tz10.a from
        // the stored id.
        hfd message = new hfd(JavaScriptMessage$MsgChannel.displayContainer, JavaScriptMessage$MsgType.companionView, vdxVar.d, tz10.a("companionId", this.companionId), null);
        ((pmx) vdxVar.c).e(message);
        return null;
    }
}
