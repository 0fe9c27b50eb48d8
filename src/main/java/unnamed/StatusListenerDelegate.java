/*
 * Adapts an org.chromium.net UrlRequest.StatusListener to the platform status-listener interface.
 * Each status code is forwarded unchanged to the wrapped listener.
 */
package unnamed;

import android.net.http.UrlRequest$StatusListener;

import org.chromium.net.UrlRequest;

public final class StatusListenerDelegate implements UrlRequest$StatusListener {
    public final UrlRequest.StatusListener delegate;

    public StatusListenerDelegate(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    public final void onStatus(int status) {
        this.delegate.onStatus(status);
    }
}
