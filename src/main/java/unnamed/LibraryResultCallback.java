/*
 * Adapter that takes a LibraryResult and hands it, together with the captured controller, session,
 * media id and library params, to MediaLibrarySession.Callback.a. It returns the future from that
 * call.
 */
package unnamed;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.ListenableFuture;

public final class LibraryResultCallback implements cd1 {
    public final MediaSession.ControllerInfo controller;
    public final MediaLibraryService.MediaLibrarySession session;
    public final String mediaId;
    public final MediaLibraryService.LibraryParams params;

    /**
     * The argument order differs from the forwarding call: session comes first here, but
     * controller comes first in apply.
     */
    public LibraryResultCallback(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String mediaId, MediaLibraryService.LibraryParams params) {
        this.controller = controller;
        this.session = session;
        this.mediaId = mediaId;
        this.params = params;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        MediaLibraryService.LibraryParams params = this.params;
        LibraryResult result = (LibraryResult) obj;
        return MediaLibraryService.MediaLibrarySession.Callback.a(controller, session, mediaId, params, result);
    }
}
