/*
 * Shows the progress bar whenever there is no media client, no media, or media still loading, and
 * hides it otherwise. A sent request shows it at once, and an ended session hides it and drops the
 * client. View visibility 0 is VISIBLE and 8 is GONE.
 */
package unnamed;

import android.widget.ProgressBar;

public final class ProgressBarVisibilityHandler extends MediaUiController {
    public final ProgressBar progressBar;

    public ProgressBarVisibilityHandler(ProgressBar progressBar2) {
        this.progressBar = progressBar2;
    }

    @Override
    public final void onStatusUpdated() {
        // Short-circuiting keeps the media calls from running when the client is null.
        if (this.mediaClient == null || !this.mediaClient.hasMedia() || this.mediaClient.isLoading()) {
            this.progressBar.setVisibility(0);
        } else {
            this.progressBar.setVisibility(8);
        }
    }

    @Override
    public final void onRequestSent() {
        this.progressBar.setVisibility(0);
    }

    @Override
    public final void onSessionStarted(MediaSession mediaSession) {
        // The base handler runs first, so the check below reads mediaClient only after the base
        // class has handled the new session.
        super.onSessionStarted(mediaSession);
        if (this.mediaClient == null || !this.mediaClient.hasMedia() || this.mediaClient.isLoading()) {
            this.progressBar.setVisibility(0);
        } else {
            this.progressBar.setVisibility(8);
        }
    }

    @Override
    public final void onSessionEnded() {
        this.progressBar.setVisibility(8);
        // Clearing the client means later status updates take the null branch and show the bar
        // until a new session supplies one.
        this.mediaClient = null;
    }
}
