/*
 * Forwards each handle call, with all four arguments unchanged, to the HandlerDelegate it creates
 * when constructed.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerContext;

public final class DelegatingHandler extends BaseHandler {
    public final HandlerDelegate delegate = new HandlerDelegate();

    public final void handle(Request request, HandlerContext httpContext, Response response, IntegerListProvider context) {
        delegate.handle(request, httpContext, response, context);
    }
}
