package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * Runnable that defers a call on a media session service for one session, choosing the static
 * method by the action code fixed at construction.
 */
public final class MediaSessionRunnable implements Runnable {
    public final int action;
    public final MediaSessionService service;
    public final MediaSession session;

    public MediaSessionRunnable(final MediaSessionService service, final MediaSession session, final int action) {
        this.action = action;
        this.service = service;
        this.session = session;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final MediaSession session = this.session;
        final MediaSessionService service = this.service;
        // Action 0 calls d; every other value, negatives included, calls c.
        switch (action) {
            case 0:
                MediaSessionService.d(service, session);
                break;

            default:
                MediaSessionService.c(service, session);
        }
    }
}
