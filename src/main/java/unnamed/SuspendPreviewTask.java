/*
 * Coroutine body driving a video preview controller, with kind selecting the job: 0 lays out the
 * preview container for the minimized or full state, 1 shows a non-cancelable message dialog and
 * reloads the video, 2 opens the video file and starts a new player session, and any other kind
 * stops the current player. All jobs work on host state shared across runs, such as player,
 * videoStream, the completion flag, pending frames and the resume position. Kind 2 launches a kind
 * 0 task after starting playback so the layout follows the new player.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class SuspendPreviewTask extends SuspendLambda implements Function2 {
    public final PreviewController host;
    public final int kind;

    /**
     * Arity 2 matches invoke's scope and continuation arguments; host and kind are carried into
     * every copy made by create.
     */
    public SuspendPreviewTask(PreviewController host, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Ignores value and returns a fresh task with the same host; any kind of 3 or more becomes 3,
     * which runs the same stop branch.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        int kind = this.kind;
        PreviewController host = this.host;
        switch(kind) {
            case 0:
                return new SuspendPreviewTask(host, continuation, 0);
            case 1:
                return new SuspendPreviewTask(host, continuation, 1);
            case 2:
                return new SuspendPreviewTask(host, continuation, 2);
            default:
                return new SuspendPreviewTask(host, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int kind = this.kind;
        Unit unit = Unit.Unit;
        CoroutineScope4 scope = (CoroutineScope4) value;
        Continuation2 continuation = (Continuation2) value2;
        switch(kind) {
            // Every branch creates a fresh copy and runs its body at once, dropping its result and
            // returning Unit.
            case 0:
                {
                    ((SuspendPreviewTask) this.create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendPreviewTask) this.create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((SuspendPreviewTask) this.create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendPreviewTask) this.create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        PreviewController host = this.host;
        Unit unit = Unit.Unit;
        switch (kind) {
            case 0:
                // Each branch first passes result to throwOnFailure before touching host state.
                ResultUtils.throwOnFailure(result);
                View placeholderView = host.placeholderView;
                View previewView = host.previewView;
                View container = host.containerView;
                // Both layout paths change nothing when no player exists.
                if (host.minimized) {
                    if (host.player != null) {
                        Resources resources = container.getResources();
                        Size size = new Size(resources.getDimensionPixelSize(2131165283), resources.getDimensionPixelSize(2131165281));
                        LayoutParams params = new LayoutParams(size.getWidth(), size.getHeight());
                        int margin = resources.getDimensionPixelSize(2131165282);
                        params.setMargins(margin, margin, margin, margin);
                        int anchorId = 2131428545;
                        params.startToStart = anchorId;
                        params.topToTop = anchorId;
                        container.setLayoutParams(params);
                        host.applyPreviewSize(size);
                        // 0 and 8 are View.VISIBLE and View.GONE: the minimized state shows the
                        // preview and removes the placeholder.
                        previewView.setVisibility(0);
                        placeholderView.setVisibility(8);
                    }
                } else {
                    View target = host.frameView;
                    if (host.player != null) {
                        // The container gets zero width and height plus top, bottom, start and end
                        // constraints; the preview size is taken from frameView's current width
                        // and height, which are 0 before it is laid out.
                        LayoutParams params = new LayoutParams(0, 0);
                        params.topToTop = 2131428545;
                        int topId = 2131428536;
                        params.bottomToBottom = topId;
                        int bottomId = 2131428548;
                        params.startToStart = bottomId;
                        params.endToEnd = bottomId;
                        container.setLayoutParams(params);
                        host.applyPreviewSize(new Size(target.getWidth(), target.getHeight()));
                        previewView.setVisibility(8);
                        placeholderView.setVisibility(0);
                    }
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                AlertDialogBuilder dialogBuilder = host.dialogBuilder;
                dialogBuilder.setMessage(2132017368);
                // cancelable is cleared on the builder params before create, so the built dialog
                // takes that setting.
                dialogBuilder.params.cancelable = false;
                Dialog dialog = dialogBuilder.setPositiveButton(2132017752, new CancellationClickListener(6)).create();
                dialog.getClass();
                dialog.show();
                host.loadVideo(host.video);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                AudioSource mediaTracker;
                MediaPlayerSession player;
                FileInputStream stream = null;
                try {
                    // Completion flag, pending frames and last frame time are reset before the
                    // null checks, so they are cleared even when no video or texture view is
                    // available.
                    host.completed.set(false);
                    host.pendingFrames.clear();
                    host.lastFrameTime = 0L;
                    VideoItem video = host.video;
                    if (video == null) {
                        return unit;
                    }
                    TextureView textureView = host.textureView;
                    if (textureView == null) {
                        return unit;
                    }
                    // The previous session gets a CaseDispatcher2 with 1 posted to it, and the
                    // player reference is cleared before the old stream is closed.
                    Dispatcher3 dispatcher = host.player;
                    if (dispatcher != null) {
                        MediaPlayerSession session = (MediaPlayerSession) dispatcher.payload;
                        session.post(new CaseDispatcher2(session, 1));
                    }
                    host.player = null;
                    FileInputStream previous = host.videoStream;
                    if (previous != null) {
                        previous.close();
                    }
                    // A new stream is opened on the video file; its file descriptor and a Surface
                    // over the texture view's SurfaceTexture feed the new MediaPlayerSession.
                    stream = new FileInputStream(video.file);
                    ResourceProvider2 provider = host.playerDependencies;
                    FileDescriptor fd = stream.getFD();
                    fd.getClass();
                    Surface surface = new Surface(textureView.getSurfaceTexture());
                    ReleaseCallback releaseCallback = new ReleaseCallback(15);
                    SwitchLambda10 switchLambda = new SwitchLambda10(host, 15);
                    provider.getClass();
                    // mediaTracker and player are assigned only in this try; the catch always
                    // returns, so both are set when the code below runs.
                    player = new MediaPlayerSession(fd, surface, false, releaseCallback, switchLambda, mediaTracker = provider.tracker);
                    host.player = new Dispatcher3(player, 6);
                    host.videoStream = stream;
                } catch (Exception e) {
                    // On any failure while opening, the new stream is closed if it was created,
                    // close errors are dropped, and the error text goes to errorListener.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception closeError) {
                        }
                    }
                    host.errorListener.onError(e.toString());
                    return unit;
                }
                try {
                    // If start fails, the error is reported to the tracker as ErrorCode.Undefined
                    // and rethrown into the inner catch, which hands it to the player's
                    // errorCallback; the run stops here only if that callback throws. When the
                    // callback succeeds, the layout and seek below still run.
                    player.decoder.start();
                } catch (Exception e) {
                    try {
                        mediaTracker.report(ErrorCode.Undefined, e);
                        throw e;
                    } catch (Exception e2) {
                        try {
                            player.errorCallback.invoke(e2);
                        } catch (Exception e3) {
                            host.errorListener.onError(e3.toString());
                            return unit;
                        }
                    }
                }
                try {
                    // A kind 0 task is launched in the host scope to lay the view out for the new
                    // player, before seeking.
                    CoroutineBuilders.launch(host.scope, null, null, new SuspendPreviewTask(host, null, 0), 3);
                    long playhead = host.resumePosition.get();
                    Dispatcher3 dispatcher2 = host.player;
                    if (dispatcher2 != null) {
                        MediaPlayerSession session = (MediaPlayerSession) dispatcher2.payload;
                        MediaWorker worker = (DecoderThread) session.decoder.worker;
                        // e.g. a pending seek of 2000000 and a resume position of 5000000 seek to
                        // 2000000.
                        long pending;
                        if (worker == null) {
                            pending = -1L;
                        } else {
                            pending = worker.pendingSeekUs;
                        }
                        // Seeks to the earlier of the pending seek and the saved resume position.
                        // With no worker or no pending seek, the saved resume position is used.
                        long seekUs = pending < 0 ? playhead : Math.min(pending, playhead);
                        session.post(new DispatchCallable(session, seekUs, 3));
                    }
                } catch (Exception e) {
                    host.errorListener.onError(e.toString());
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                // Acts only when a player exists: posts the same CaseDispatcher2 with 1, closes
                // the stream, then clears player; if close throws, player stays set and the error
                // is reported.
                try {
                    Dispatcher3 dispatcher = host.player;
                    if (dispatcher != null) {
                        MediaPlayerSession session = (MediaPlayerSession) dispatcher.payload;
                        session.post(new CaseDispatcher2(session, 1));
                        FileInputStream previous = host.videoStream;
                        if (previous != null) {
                            previous.close();
                        }
                        host.player = null;
                    }
                } catch (CancellationException e) {
                    // CancellationException is rethrown so coroutine cancellation still
                    // propagates; any other error is only reported.
                    throw e;
                } catch (Exception e) {
                    host.errorListener.onError(e.toString());
                }
                return unit;
        }
    }
}
