/*
 * Backs five one-argument suspend lambdas chosen by kind, with value holding a long and data the
 * object acted on. create makes a fresh instance for each call and copies the argument into value
 * or data, and invoke calls create and then runs invokeSuspend on that instance with the unit
 * value. Kinds 0 to 3 push a number into an onboarding trigger, a LongReceiver, a track repository
 * or an ad countdown; any other kind handles a video preview seek request and tracks how long
 * seeks take.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackTrackingContinuation extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public long value;
    public Object data;

    /**
     * General constructor for kinds 0, 2 and 3, whose value is filled in later by create.
     */
    public PlaybackTrackingContinuation(Object obj, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.kind = b;
        this.data = obj;
    }

    /**
     * Kind 4: data is the preview controller and value is the startTime this request expects to
     * still be current.
     */
    public PlaybackTrackingContinuation(VideoPreviewController videoPreviewController, long j, Continuation4 continuation4) {
        super(2, continuation4);
        this.kind = (byte) 4;
        this.data = videoPreviewController;
        this.value = j;
    }

    /**
     * Kind 1: value is fixed here and data, the receiver, is set by create.
     */
    public PlaybackTrackingContinuation(long j, Continuation4 continuation4) {
        super(2, continuation4);
        this.kind = (byte) 1;
        this.value = j;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte b = this.kind;
        if (b == (byte) 0) {
            PlaybackTrackingContinuation playbackTrackingContinuation = new PlaybackTrackingContinuation((OnboardingEmailStep) this.data, continuation4, (byte) 0);
            playbackTrackingContinuation.value = ((Duration2) obj).rawValue;
            return playbackTrackingContinuation;
        } else if (b == (byte) 1) {
            PlaybackTrackingContinuation playbackTrackingContinuation2 = new PlaybackTrackingContinuation(this.value, continuation4);
            playbackTrackingContinuation2.data = obj;
            return playbackTrackingContinuation2;
        } else if (b == (byte) 2) {
            PlaybackTrackingContinuation playbackTrackingContinuation3 = new PlaybackTrackingContinuation((TrackRepository) this.data, continuation4, (byte) 2);
            playbackTrackingContinuation3.value = ((Number) obj).longValue();
            return playbackTrackingContinuation3;
        } else if (b != (byte) 3) {
            return new PlaybackTrackingContinuation((VideoPreviewController) this.data, this.value, continuation4);
        } else {
            PlaybackTrackingContinuation playbackTrackingContinuation4 = new PlaybackTrackingContinuation((AdsCountdownHolder) this.data, continuation4, (byte) 3);
            playbackTrackingContinuation4.value = ((Number) obj).longValue();
            return playbackTrackingContinuation4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = UnitValue.INSTANCE;
        if (b == (byte) 0) {
            long j = ((Duration2) obj).rawValue;
            ((PlaybackTrackingContinuation) create((Duration2) obj, (Continuation4) obj2)).invokeSuspend(obj3);
            return obj3;
        } else if (b == (byte) 1) {
            ((PlaybackTrackingContinuation) create((LongReceiver) obj, (Continuation4) obj2)).invokeSuspend(obj3);
            return obj3;
        } else {
            if (b == (byte) 2) {
                long longValue = ((Number) obj).longValue();
                ((PlaybackTrackingContinuation) create(Long.valueOf(longValue), (Continuation4) obj2)).invokeSuspend(obj3);
            } else if (b != (byte) 3) {
                ((PlaybackTrackingContinuation) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(obj3);
            } else {
                long longValue2 = ((Number) obj).longValue();
                ((PlaybackTrackingContinuation) create(Long.valueOf(longValue2), (Continuation4) obj2)).invokeSuspend(obj3);
            }
            return obj3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object obj2 = UnitValue.INSTANCE;
        if (b == (byte) 0) {
            long j = this.value;
            GlobalPageIntents.throwIfFailed(obj);
            MutableStateFlow mutableStateFlow = ((OnboardingEmailStep) this.data).refreshTrigger;
            Duration2 duration2 = new Duration2(j);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, duration2);
            return obj2;
        } else if (b == (byte) 1) {
            GlobalPageIntents.throwIfFailed(obj);
            long j2 = this.value;
            ((LongReceiver) this.data).receive(j2);
            return obj2;
        } else if (b == (byte) 2) {
            long longValue = this.value;
            GlobalPageIntents.throwIfFailed(obj);
            TrackRepository trackRepository = (TrackRepository) this.data;
            Transport transport = trackRepository.transport;
            trackRepository.updatePosition(transport.getPlayPositionTicks(), false);
            // Polls only while recording and only on ticks that are multiples of 5; e.g. ticks 0,
            // 5 and 10 send PollTick, ticks 1 to 4 do not.
            if (transport.isRecording() && longValue % 5 == 0) {
                trackRepository.pollJob.send(PollTick.INSTANCE);
            }
            return obj2;
        } else if (b != (byte) 3) {
            GlobalPageIntents.throwIfFailed(obj);
            VideoPreviewController videoPreviewController = (VideoPreviewController) this.data;
            AtomicLong atomicLong = videoPreviewController.startTime;
            AtomicLong atomicLong2 = videoPreviewController.seekTarget;
            // Proceeds only if startTime still equals the value this request was made with, so a
            // newer request supersedes it, and only if that time differs from seekTarget, so a
            // time already handled is not sought again.
            if (atomicLong.get() == this.value) {
                long j3 = videoPreviewController.startTime.get();
                if (j3 != atomicLong2.get()) {
                    long elapsedNanos = ElapsedClock.elapsedNanos();
                    try {
                        PlayerHolder playerHolder = videoPreviewController.playerHolder;
                        if (playerHolder != null) {
                            FrameProcessor frameProcessor = playerHolder.processor;
                            VideoFrameExtractor videoFrameExtractor = (VideoFrameExtractor) frameProcessor.player.extractor;
                            // Seeks to the earlier of the extractor's last position and the
                            // requested time; with no extractor the target becomes -1.
                            long min = Math.min(videoFrameExtractor == null ? -1 : videoFrameExtractor.lastPosition, j3);
                            frameProcessor.runGuarded(new TaskInvoker2(frameProcessor, min, (byte) 3));
                        }
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Exception e) {
                        videoPreviewController.imageLoader.warn(e.toString());
                        videoPreviewController.playing.set(true);
                        return obj2;
                    }
                    long j4 = Duration2.toMillis(Duration3.elapsedSince(elapsedNanos));
                    videoPreviewController.pendingCallbacks.add(Long.valueOf(j4));
                    videoPreviewController.playbackPosition += j4;
                    // Keep a running sum over the last three measurements
                    if (videoPreviewController.pendingCallbacks.size() > 3) {
                        videoPreviewController.playbackPosition -= ((Number) videoPreviewController.pendingCallbacks.get(0)).longValue();
                        videoPreviewController.pendingCallbacks.remove(0);
                    }
                    // Integer average over up to three seek durations in milliseconds; e.g. 400,
                    // 600 and 700 sum to 1700, and 1700 / 3 = 566, which exceeds 500.
                    if (videoPreviewController.playbackPosition / 3 > 500) {
                        AtomicBoolean atomicBoolean = videoPreviewController.ready;
                        // Clearing ready makes this fallback run once; later slow seeks find it
                        // false and do not relaunch TextureSetupSuspend.
                        if (atomicBoolean.get()) {
                            atomicBoolean.set(false);
                            videoPreviewController.hasVideo = false;
                            PianoDriver metrics = videoPreviewController.pendingMetrics;
                            if (metrics != null) {
                                metrics.enabled = false;
                            }
                            Coroutines.launch(videoPreviewController.mediaSource, null, null, new TextureSetupSuspend(videoPreviewController, null, (byte) 1), 3);
                        }
                    }
                    // Marks this time as handled, so a repeated request for it is skipped by the
                    // check above.
                    atomicLong2.set(j3);
                }
            }
            return obj2;
        } else {
            long j5 = this.value;
            GlobalPageIntents.throwIfFailed(obj);
            ((AdsCountdownHolder) this.data).elapsedTime.updateState(null, new Long(j5));
            return obj2;
        }
    }
}
