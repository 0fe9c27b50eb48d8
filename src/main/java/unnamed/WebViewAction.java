/*
 * An action bound to one PLYWebViewActivity that, when invoked, calls its static u, r or q for
 * variant 0, 1 or any other value, and returns that call's result.
 */
package unnamed;

import io.fenteno.views.PLYWebViewActivity;

public final class WebViewAction implements led {
    public final byte variant;
    public final PLYWebViewActivity target;


    public WebViewAction(PLYWebViewActivity activity, byte variant) {
        this.variant = variant;
        this.target = activity;
    }

    @Override
    public final Object invoke() {
        byte bValue = this.variant;
        PLYWebViewActivity activity = this.target;
        switch (bValue) {
            case 0:
                return PLYWebViewActivity.u(activity);
            case 1:
                return PLYWebViewActivity.r(activity);
            default:
                return PLYWebViewActivity.q(activity);
        }
    }
}
