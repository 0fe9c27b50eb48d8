/*
 * Owns a MediaEngine that plays from a file descriptor onto a surface and routes failures to a
 * handler given by the caller. The constructor sets the source, optionally starts playback, then
 * signals onReady; runGuarded later runs work so that its exceptions are logged and passed to the
 * handler instead of escaping.
 */
package unnamed;

import android.view.Surface;

import java.io.FileDescriptor;

public final class MediaPlayerSession {
    public final Function1 errorHandler;
    public final SessionLogger logger;
    public final MediaEngine player;

    public MediaPlayerSession(FileDescriptor descriptor, Surface surface, boolean playImmediately, Function0 onReady, Function1 onError, SessionLogger sessionLogger) {
        this.errorHandler = onError;
        this.logger = sessionLogger;
        // The engine gets an ErrorReporter bound to this session before the player field is set.
        MediaEngine mediaengine = new MediaEngine(new ErrorReporter(this), surface);
        mediaengine.setSourceFromDescriptor(descriptor);
        if (playImmediately) {
            mediaengine.play();
        }
        // onReady runs before player is assigned, so code reached from it must not read player.
        onReady.invoke();

        this.player = mediaengine;
    }

    // Runs the block; a failure is logged and then handed to the error handler.
    public final void runGuarded(Function0 block) {
        try {
            SessionLogger sessionLogger = this.logger;
            try {
                block.invoke();
                return;
            } catch (Exception e) {
                // Only Exception subclasses are caught at either level; Errors and other
                // Throwables still propagate out of runGuarded.
                sessionLogger.logError(ErrorCategory.Undefined, e);
                throw e;
            }
        } catch (Exception e) {
            this.errorHandler.invoke(e);
        }
    }
}
