/*
 * Runs one of four jobs on a VideoPreviewController, picked by $$classId. Job 0 lays out the
 * preview for the minimized or expanded state. Job 1 hands a PreviewModelLambda to s730.d0 and
 * rebinds the current video. Job 2 replaces any player with a new VideoPlayer for the current
 * video file and texture surface, then calls prepare, hands a job-0 instance to s730.d0 and queues
 * a start position. Any other id releases the player and its input stream. The jobs share the
 * controller's playerHandle and inputStream, replacing or clearing them, and report failures
 * through its errorReporter.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.concurrent.CancellationException;

public final class PlayerPreviewLambda extends SuspendLambda implements Function2 {
    /**
     * create and invoke keep ids 0, 1 and 2 and map every other value to 3; invokeSuspend runs the
     * release job for any value other than 0, 1 and 2.
     */
    public final byte $$classId;
    public final VideoPreviewController receiver;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.$$classId) {
            case 0: {
                return new PlayerPreviewLambda(this.receiver, completion, (byte)0);
            }
            case 1: {
                return new PlayerPreviewLambda(this.receiver, completion, (byte)1);
            }
            case 2: {
                return new PlayerPreviewLambda(this.receiver, completion, (byte)2);
            }
        }
        return new PlayerPreviewLambda(this.receiver, completion, (byte)3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$$classId) {
            case 0: {
                ((PlayerPreviewLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((PlayerPreviewLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((PlayerPreviewLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ((PlayerPreviewLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$$classId) {
            case 0: {
                rd00.T(result);
                // layState is the expanded overlay, regToShow the minimized overlay, and regToHide
                // the preview view that receives the new layout params.
                View layState = this.receiver.expandedOverlay;
                View regToShow = this.receiver.minimizedOverlay;
                View regToHide = this.receiver.previewView;
                // With no playerHandle, neither branch changes any view.
                if (this.receiver.isMinimized) {
                    if (this.receiver.playerHandle != null) {
                        Resources resources = regToHide.getResources();
                        // The minimized width, height and margin come from three dimension
                        // resources in pixels, and the margin is applied to all four sides.
                        int width = resources.getDimensionPixelSize(0x7F070063);
                        int height = resources.getDimensionPixelSize(0x7F070061);
                        Size szNormal2 = new Size(width, height);
                        a48 layParamsNormal2 = new a48(szNormal2.getWidth(), szNormal2.getHeight());
                        int margin = resources.getDimensionPixelSize(0x7F070062);
                        layParamsNormal2.setMargins(margin, margin, margin, margin);
                        // t and j get the same view id. The video size is set to match, then the
                        // minimized overlay becomes VISIBLE and the expanded overlay GONE.
                        layParamsNormal2.t = 0x7F0B0475;
                        layParamsNormal2.j = 0x7F0B0475;
                        regToHide.setLayoutParams(layParamsNormal2);
                        this.receiver.applyVideoSize(szNormal2);
                        regToShow.setVisibility(0);
                        layState.setVisibility(8);
                    }
                }
                else {
                    View parent = this.receiver.parentView;
                    if (this.receiver.playerHandle != null) {
                        // These are zero-sized params with four id fields set; the video size
                        // follows the parent's current width and height instead, which read 0
                        // before the parent is laid out. The overlays swap the other way round.
                        a48 layParamsExp2 = new a48(0, 0);
                        layParamsExp2.j = 0x7F0B0475;
                        layParamsExp2.k = 0x7F0B046C;
                        layParamsExp2.t = 0x7F0B0478;
                        layParamsExp2.v = 0x7F0B0478;
                        regToHide.setLayoutParams(layParamsExp2);
                        int width2 = parent.getWidth();
                        int height2 = parent.getHeight();
                        this.receiver.applyVideoSize(new Size(width2, height2));
                        regToShow.setVisibility(8);
                        layState.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                rd00.T(result);
                // The cast fails unless modelHolder.value is a PreviewModel. Its id-1 lambda goes
                // to s730.d0 on the model's own scope before bindVideo runs for the current video.
                PreviewModel vm2 = (PreviewModel)this.receiver.modelHolder.value;
                s730.d0((CoroutineScope)vm2.scope, null, null, new PreviewModelLambda(vm2, null, (byte)1), 3);
                this.receiver.bindVideo(this.receiver.currentVideo);
                return Unit.INSTANCE;
            }
            case 2: {
                rd00.T(result);
                VideoPlayer player3;
                try {
                    // These resets happen before the null checks, so they still take effect when
                    // there is no video or texture view and the job returns early.
                    this.receiver.isReady.set(false);
                    this.receiver.pendingFrames.clear();
                    this.receiver.frameTimestamp = 0L;
                    VideoItem currentVideo = this.receiver.currentVideo;
                    if (currentVideo == null) {
                        return Unit.INSTANCE;
                    }
                    TextureView previewTextureView = this.receiver.textureView;
                    if (previewTextureView == null) {
                        return Unit.INSTANCE;
                    }
                    // The old player is sent PlayerAction code 12 and the handle is cleared before
                    // its stream is closed, so a failing close leaves playerHandle null.
                    PlayerHandle oldRecorder = this.receiver.playerHandle;
                    if (oldRecorder != null) {
                        VideoPlayer player2 = (VideoPlayer)oldRecorder.player;
                        player2.enqueue(new PlayerAction(player2, (byte)12));
                    }
                    this.receiver.playerHandle = null;
                    FileInputStream fileInputStream2 = this.receiver.inputStream;
                    if (fileInputStream2 != null) {
                        fileInputStream2.close();
                    }
                    File file2 = currentVideo.file;
                    // A failure from here on, such as a missing file, is reported and ends the job
                    // with playerHandle still null.
                    FileInputStream inputStream2 = new FileInputStream(file2);
                    PlayerFactory playerFactory2 = this.receiver.playerFactory;
                    FileDescriptor fileDescriptor2 = inputStream2.getFD();
                    fileDescriptor2.getClass();
                    SurfaceTexture surfaceTexture2 = previewTextureView.getSurfaceTexture();
                    Surface surface2 = new Surface(surfaceTexture2);
                    ActionSupplier actionSupplier2 = new ActionSupplier((byte)4);
                    ControllerCallback resultAction2 = new ControllerCallback(this.receiver, (byte)25);
                    PlayerListener listener2 = (PlayerListener)playerFactory2.listener;
                    listener2.getClass();

                    // The handle and the stream are stored only once the VideoPlayer exists.
                    PlayerHandle newRecorder = new PlayerHandle(0);
                    newRecorder.player = new VideoPlayer(fileDescriptor2, surface2, false, actionSupplier2, resultAction2, listener2);
                    this.receiver.playerHandle = newRecorder;
                    this.receiver.inputStream = inputStream2;
                    player3 = (VideoPlayer)newRecorder.player;
                }
                catch (Exception e2) {
                    this.receiver.errorReporter.report(e2.toString());
                    return Unit.INSTANCE;
                }
                // A failed prepare is reported to the player's listener and then to its failure callback
                try {
                    PlayerListener playerListener = player3.listener;
                    playerListener.getClass();
                    try {
                        player3.engine.prepare();
                    }
                    catch (Exception e3) {
                        playerListener.onError(PlayerErrorType.Undefined, e3);
                        throw e3;
                    }
                }
                catch (Exception e4) {
                    // If onFailure returns normally, the job goes on to the layout and
                    // start-position step; only an exception from onFailure ends the job here.
                    try {
                        player3.onFailure.invoke(e4);
                    }
                    catch (Exception e5) {
                        this.receiver.errorReporter.report(e5.toString());
                        return Unit.INSTANCE;
                    }
                }
                try {
                    // A job-0 instance goes to s730.d0 on the controller scope so that the preview
                    // layout matches the new player.
                    s730.d0(this.receiver.scope, null, null, new PlayerPreviewLambda(this.receiver, null, (byte)0), 3);
                    long currentAudioPositionNs3 = this.receiver.audioPositionNs.get();
                    PlayerHandle recorder2 = this.receiver.playerHandle;
                    if (recorder2 != null) {
                        VideoPlayer player4 = (VideoPlayer)recorder2.player;
                        MediaState ph2 = (VideoState)player4.engine.state;
                        // The start position is the smaller of the audio position and the
                        // duration, or -1 when the engine has no state. Example: a duration of
                        // 4000000000 and audio at 6000000000 give 4000000000; with no state, any
                        // non-negative audio position gives -1.
                        long playbackStartPositionToBind2 = Math.min(ph2 == null ? -1L : ph2.duration, currentAudioPositionNs3);
                        player4.enqueue(new PositionedAction(player4, playbackStartPositionToBind2, (byte)3));
                    }
                    return Unit.INSTANCE;
                }
                catch (Exception e6) {
                    this.receiver.errorReporter.report(e6.toString());
                }
                return Unit.INSTANCE;
            }
        }
        // The release job runs only when a handle exists: code 12 is queued, the stream is closed,
        // and the handle is cleared last, so a failing close leaves the handle set.
        rd00.T(result);
        try {
            PlayerHandle oldRecorder2 = this.receiver.playerHandle;
            if (oldRecorder2 != null) {
                VideoPlayer player5 = (VideoPlayer)oldRecorder2.player;
                player5.enqueue(new PlayerAction(player5, (byte)12));
                FileInputStream fileInputStream3 = this.receiver.inputStream;
                if (fileInputStream3 != null) {
                    fileInputStream3.close();
                }
                this.receiver.playerHandle = null;
            }
        }
        catch (CancellationException e4) {
            // Cancellation is rethrown so the coroutine still cancels; other exceptions are only
            // reported.
            throw e4;
        }
        catch (Exception e5) {
            this.receiver.errorReporter.report(e5.toString());
        }
        return Unit.INSTANCE;
    }

    public PlayerPreviewLambda(VideoPreviewController controller, Continuation completion, byte classId) {
        super(2, completion);
        this.$$classId = classId;
        this.receiver = controller;
    }
}
