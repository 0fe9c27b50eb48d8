/*
 * Zero-argument callback that sends a navigation request built from a request id and message text
 * through the handler held by a RequestSource. The variant chosen at construction decides how the
 * request is built, and it always returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SendRequestAction implements Function0 {
    public final int variant;
    public final RequestSource requestSource;
    public final String requestId;
    public final String messageText;

    public SendRequestAction(RequestSource requestSource, String requestId, String messageText, int variant) {
        this.variant = variant;
        this.requestSource = requestSource;
        this.requestId = requestId;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            // Variant 0 builds the request through ShareRequests.create from the share origin, the
            // id and the text, passing null for the other slots.
            case 0: {
                ((NavigationRequestHandler)this.requestSource.navigationHandler).navigate(ShareRequests.create(((ShareActions)this.requestSource.shareActions).origin, this.requestId, null, this.messageText, null, 24));
                return UnitValue.INSTANCE;
            }
            // Every other variant lets ShareActions build the request, tagging its source as the
            // mini player.
            default: {
                ((NavigationRequestHandler)this.requestSource.navigationHandler).navigate(((ShareActions)this.requestSource.shareActions).buildShareRequest(this.requestId, this.messageText, MiniPlayerShareSource.INSTANCE));
                return UnitValue.INSTANCE;
            }
        }
    }
}
