/*
 * Sends a companionView message on the display container channel for one companion id each time it
 * is applied. It ignores its Void input and returns null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.function.Function;

public final class CompanionViewEventFunction implements Function {
    public final CompanionHost companionHost;
    public final String companionId;

    public CompanionViewEventFunction(CompanionHost companionHost, String companionId) {
        this.companionHost = companionHost;
        this.companionId = companionId;
    }

    @Override
    public final Object apply(Object input) {
        Void ignored = (Void) input;
        CompanionHost host;
        // The message carries the host's session id and a single companionId entry; the trailing
        // argument is passed as null.
        BridgeMessage message = new BridgeMessage(JavaScriptMessage$MsgChannel.displayContainer, JavaScriptMessage$MsgType.companionView,
                (host = this.companionHost).sessionId, MapHelper.of("companionId", companionId), null);
        ((MessageBridge) host.bridge).send(message);
        return null;
    }
}
