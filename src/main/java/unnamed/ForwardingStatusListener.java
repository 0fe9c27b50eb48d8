/*
 * Passes each onStatus callback's status code unchanged to the Cronet status listener given to the
 * constructor.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class ForwardingStatusListener extends UrlRequest.StatusListener {
    public final UrlRequest.StatusListener delegate;

    public ForwardingStatusListener(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    @Override // org.chromium.net.UrlRequest.StatusListener
    public final void onStatus(int i) {
        this.delegate.onStatus(i);
    }
}
