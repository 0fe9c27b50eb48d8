/*
 * Runs one of four suspendable steps against a VideoPreviewController, chosen by switchId: 0 lays
 * out the preview container and toggles the play and mute buttons, 1 shows a non-cancelable
 * message dialog and rebinds the current video, 2 rebuilds the player for the current video file
 * and starts it, and any other id releases the player. create and invoke both make a fresh
 * instance with the same id and owner, and invokeSuspend does the work. All steps read and write
 * the controller's shared fields, mainly playerHolder and inputStream, and step 2 launches step 0
 * once the player is running.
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

public final class TextureSetupSuspend extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value above 2 takes the
     * default branch, so create turns it into 3.
     */
    public final byte switchId;
    public final VideoPreviewController owner;

    public TextureSetupSuspend(VideoPreviewController videoPreviewController, Continuation4 continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = videoPreviewController;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        // The obj argument is ignored; only the new continuation plus this instance's id and owner
        // carry over.
        byte id = this.switchId;
        VideoPreviewController controller = this.owner;
        switch (id) {
            case 0:
                return new TextureSetupSuspend(controller, continuation, (byte) 0);
            case 1:
                return new TextureSetupSuspend(controller, continuation, (byte) 1);
            case 2:
                return new TextureSetupSuspend(controller, continuation, (byte) 2);
            default:
                return new TextureSetupSuspend(controller, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        Continuation4 continuation = (Continuation4) obj2;
        // Every id runs the same way: a fresh copy is created for the continuation and its
        // invokeSuspend runs at once with unit; its result is dropped and unit is returned.
        switch (id) {
            case 0:
                ((TextureSetupSuspend) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TextureSetupSuspend) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TextureSetupSuspend) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TextureSetupSuspend) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte id = this.switchId;
        VideoPreviewController controller = this.owner;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                // The resumed result goes through GlobalPageIntents.throwIfFailed before any
                // branch touches the controller.
                GlobalPageIntents.throwIfFailed(obj);
                View muteButton = controller.muteButton;
                View playButton = controller.playButton;
                View container = controller.container;
                // With hasAudio set, the container gets a fixed size and margins from dimension
                // resources and the play button shows; otherwise it is constrained to surrounding
                // views and the mute button shows. Either way nothing changes while no player
                // exists.
                if (controller.hasAudio) {
                    PlayerHolder playerHolder = controller.playerHolder;
                    if (playerHolder != null) {
                        Resources resources = container.getResources();
                        Size size = new Size(resources.getDimensionPixelSize(2131165283), resources.getDimensionPixelSize(2131165281));
                        ConstraintParams params = new ConstraintParams(size.getWidth(), size.getHeight());
                        int margin = resources.getDimensionPixelSize(2131165282);
                        params.setMargins(margin, margin, margin, margin);
                        params.startToStart = 2131428468;
                        params.topToTop = 2131428468;
                        container.setLayoutParams(params);
                        controller.fitToAspect(size);
                        // 0 and 8 are View.VISIBLE and View.GONE: the play button is shown and the
                        // mute button is removed from layout.
                        playButton.setVisibility(0);
                        muteButton.setVisibility(8);
                    }
                } else {
                    View placeholder = controller.placeholder;
                    if (controller.playerHolder != null) {
                        ConstraintParams params = new ConstraintParams(0, 0);
                        params.topToTop = 2131428468;
                        params.bottomToBottom = 2131428459;
                        params.startToStart = 2131428471;
                        params.endToEnd = 2131428471;
                        container.setLayoutParams(params);
                        // The size comes from the placeholder's current bounds, so before the
                        // placeholder has been laid out both values are 0.
                        Size size = new Size(placeholder.getWidth(), placeholder.getHeight());
                        controller.fitToAspect(size);
                        playButton.setVisibility(8);
                        muteButton.setVisibility(0);
                    }
                }
                return unit;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(obj);
                DialogBuilder builder = controller.dialogBuilder;
                builder.setMessage(2132017373);
                builder.params.cancelable = false;
                Dialog dialog = builder.setPositiveButton(2132017773, new DismissOnClickListener((byte) 1)).create();
                dialog.show();
                // The dialog is shown without waiting for a reply, and the controller is rebound
                // at once to whatever currentVideo holds, null included.
                controller.bind(controller.currentVideo);
                return unit;
            }
            case 2: {
                GlobalPageIntents.throwIfFailed(obj);
                MediaPlayerSession session;
                FileInputStream stream = null;
                try {
                    // Playback state is reset before either early return, so even with no video or
                    // no TextureView the playing flag, pending callbacks and position are cleared.
                    controller.playing.set(false);
                    controller.pendingCallbacks.clear();
                    controller.playbackPosition = 0L;
                    ImportedFile video = controller.currentVideo;
                    if (video == null) {
                        return unit;
                    }

                    TextureView textureView = controller.textureView;
                    if (textureView == null) {
                        return unit;
                    }

                    // The previous session gets a kind-3 ActionDispatcher2 through runGuarded, the
                    // same call the default branch uses to release a player, before the holder and
                    // old stream are dropped.
                    PlayerHolder oldHolder = controller.playerHolder;
                    if (oldHolder != null) {
                        MediaPlayerSession oldSession = oldHolder.processor;
                        oldSession.runGuarded(new ActionDispatcher2(oldSession, (byte) 3));
                    }

                    controller.playerHolder = null;
                    FileInputStream oldStream = controller.inputStream;
                    if (oldStream != null) {
                        oldStream.close();
                    }

                    stream = new FileInputStream(video.video);
                    PadSessionAdapter settings = controller.settings;
                    FileDescriptor fd = stream.getFD();
                    // getClass() is a bare dereference: a null descriptor or settings throws
                    // NullPointerException, which the catch below turns into a shown error.
                    fd.getClass();
                    Surface surface = new Surface(textureView.getSurfaceTexture());
                    ArgCallback callback = new ArgCallback((byte) 26);
                    SwitchFunction5 listener = new SwitchFunction5(controller, (byte) 22);
                    settings.getClass();
                    // The holder receives the descriptor, a Surface over the TextureView's
                    // texture, a kind-26 ArgCallback, a kind-22 listener bound to the controller
                    // and the settings target as its error logger.
                    PlayerHolder holder = new PlayerHolder(fd, surface, callback, listener, (ErrorLogger) settings.target);
                    controller.playerHolder = holder;
                    controller.inputStream = stream;
                    session = holder.processor;
                } catch (Exception e) {
                    // A stream already stored as controller.inputStream belongs to the controller
                    // and stays open; any other opened stream is closed here, with close errors
                    // swallowed so the original error is the one shown.
                    if (stream != null && stream != controller.inputStream) {
                        try {
                            stream.close();
                        } catch (Exception closeError) {
                        }
                    }
                    controller.imageLoader.showError(e.toString());
                    return unit;
                }

                // Each start failure reaches session.errorHandler: a failure reading the logger
                // goes there directly, while a failure in start() is first logged under
                // ErrorCategory.Undefined, then rethrown into failure. A clean start breaks out of
                // startPlayer and skips the handler.
                startPlayer:
                {
                    Exception failure;
                    guarded:
                    {
                        ErrorLogger logger;
                        try {
                            logger = session.logger;
                            logger.getClass();
                        } catch (Exception e) {
                            failure = e;
                            break guarded;
                        }

                        try {
                            session.player.start();
                            break startPlayer;
                        } catch (Exception e) {
                            // Log the start failure, then hand it to the session's error handler.
                            try {
                                logger.log(ErrorCategory.Undefined, e);
                                throw e;
                            } catch (Exception rethrown) {
                                failure = rethrown;
                            }
                        }
                    }

                    try {
                        // If the handler throws, its message is shown and the method returns
                        // before step 0 is launched or any seek is made; if it returns normally,
                        // setup carries on as after a clean start.
                        session.errorHandler.invoke(failure);
                    } catch (Exception e) {
                        controller.imageLoader.showError(e.toString());
                        return unit;
                    }
                }

                try {
                    // Step 0 is launched in controller.mediaSource to lay out the container and
                    // buttons for the new player.
                    Coroutines.launch(controller.mediaSource, null, null, new TextureSetupSuspend(controller, null, (byte) 0), 3);
                    long startTime = controller.startTime.get();
                    PlayerHolder holder = controller.playerHolder;
                    if (holder != null) {
                        MediaPlayerSession current = holder.processor;
                        FrameSource source = (VideoFrameExtractor) current.player.extractor;
                        long seekTime;
                        // With no frame extractor seekTime is -1, which Math.min then picks over
                        // any non-negative start time.
                        if (source == null) {
                            seekTime = -1L;
                        } else {
                            seekTime = source.seekTimeUs;
                        }

                        // The seek target is the earlier of the two times: seekTime 5,000,000 and
                        // startTime 2,000,000 give 2,000,000.
                        long target = Math.min(seekTime, startTime);
                        current.runGuarded(new TaskInvoker2(current, target, (byte) 3));
                    }
                    return unit;
                } catch (Exception e) {
                    controller.imageLoader.showError(e.toString());
                }

                return unit;
            }
            default: {
                // Tear-down: the session gets the same kind-3 ActionDispatcher2, the stream is
                // closed and the holder cleared, all only when a holder exists.
                GlobalPageIntents.throwIfFailed(obj);

                try {
                    PlayerHolder holder = controller.playerHolder;
                    if (holder != null) {
                        MediaPlayerSession session = holder.processor;
                        session.runGuarded(new ActionDispatcher2(session, (byte) 3));
                        FileInputStream stream = controller.inputStream;
                        if (stream != null) {
                            stream.close();
                        }

                        controller.playerHolder = null;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    controller.imageLoader.showError(e.toString());
                }

                return unit;
            }
        }
    }
}
