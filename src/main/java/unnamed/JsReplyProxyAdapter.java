/*
 * Wraps a Chromium support-library JsReplyProxy boundary object so it can be handled as a gte.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyAdapter extends gte {
    public final JsReplyProxyBoundaryInterface replyProxy;

    public JsReplyProxyAdapter(JsReplyProxyBoundaryInterface replyProxy) {
        this.replyProxy = replyProxy;
    }
}
