/*
 * Runnable that applies one fixed operation, chosen by an int code, to an AdWebView when it runs.
 */
package unnamed;

public final class AdWebViewAction implements Runnable {
    public final int action;
    public final AdWebView target;

    public AdWebViewAction(AdWebView target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 5 all destroy the view, 2 pauses it, 3 resumes it, and 4 sends an
        // "onSdkImpression" event with a MessagePayload built from 0. Any other code, such as 6 or
        // -1, falls to refresh.
        switch (action) {
            case 0:
                target.destroy();
                return;
            case 1:
                target.destroy();
                return;
            case 2:
                target.onPause();
                return;
            case 3:
                target.onResume();
                return;
            case 4:
                target.sendEvent("onSdkImpression", new MessagePayload(0));
                return;
            case 5:
                target.destroy();
                return;
            default:
                target.refresh();
                return;
        }
    }
}
