/*
 * Packs seven small suspend bodies into one class, chosen by the kind byte, each working on its
 * own payload with a double position. create builds a fresh instance with the same payload and
 * kind and takes position from the argument, except kind 2, which keeps the position given at
 * construction. invoke runs create and then invokeSuspend with the unit value. It returns unit for
 * kinds 0, 1, 3, 4 and 5 and passes back the result for kinds 2 and 6. invokeSuspend does the
 * work: fling animation steps, playback seeking, building an upload form, syncing time displays
 * and mapping positions.
 */
package unnamed;

import com.gardalix.audiostretch.stretch.screen.views.AdjustView;
import com.gardalix.audiostretch.stretch.screen.views.DigitsTextView;
import com.gardalix.audiostretch.waveform.MarkersView;
import com.gardalix.audiostretch.waveform.TimelineView;
import com.gardalix.audiostretch.waveform.WaveformView;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class PositionCoroutine extends bcv implements SuspendFunction2 {
    /**
     * Object the current kind acts on: a TrackAutomationHolder, PlaybackRangeController, File,
     * LiveEffectPresenter, AdjustView, SpectrumViewModel or SamplerKitReloader for kinds 0 to 6;
     * each branch casts it back to that type.
     */
    public final Object payload;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value above 5 falls to the
     * SamplerKitReloader branch.
     */
    public final byte kind;
    /**
     * Input for the step: kinds 0, 5 and 6 read a Seconds value, kind 1 a Ticks value, kinds 3 and
     * 4 a plain number, and kind 2 its constructor argument.
     */
    public double position;

    /**
     * Kind 2 only: the position is fixed here because create for that kind ignores its argument
     * and copies this value forward.
     */
    public PositionCoroutine(double position, Continuation2 continuation2, File file) {
        super(2, continuation2);
        this.kind = 2;
        this.payload = file;
        this.position = position;
    }

    /**
     * Leaves position at 0.0; create fills it in right after construction.
     */
    public PositionCoroutine(Object payload, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each branch rebuilds the same kind around the same payload, so one instance serves as a
        // template that create copies with a new position each time.
        switch (this.kind) {
            case 0: {
                TrackAutomationHolder trackAutomationHolder = (TrackAutomationHolder) this.payload;
                PositionCoroutine positionCoroutine = new PositionCoroutine(trackAutomationHolder, continuation2, (byte) 0);
                positionCoroutine.position = ((Seconds) obj).value;
                return positionCoroutine;
            }
            case 1: {
                PlaybackRangeController playbackRangeController = (PlaybackRangeController) this.payload;
                PositionCoroutine positionCoroutine2 = new PositionCoroutine(playbackRangeController, continuation2, (byte) 1);
                positionCoroutine2.position = ((Ticks) obj).value;
                return positionCoroutine2;
            }
            case 2: {
                File file = (File) this.payload;
                // The incoming argument is not read here; the position recorded at construction
                // carries over.
                return new PositionCoroutine(this.position, continuation2, file);
            }
            case 3: {
                LiveEffectPresenter liveEffectPresenter = (LiveEffectPresenter) this.payload;
                PositionCoroutine positionCoroutine4 = new PositionCoroutine(liveEffectPresenter, continuation2, (byte) 3);
                positionCoroutine4.position = ((Number) obj).doubleValue();
                return positionCoroutine4;
            }

            case 4: {
                AdjustView adjustView = (AdjustView) this.payload;
                PositionCoroutine positionCoroutine5 = new PositionCoroutine(adjustView, continuation2, (byte) 4);
                positionCoroutine5.position = ((Number) obj).doubleValue();
                return positionCoroutine5;
            }
            case 5: {
                SpectrumViewModel spectrumViewModel = (SpectrumViewModel) this.payload;
                PositionCoroutine positionCoroutine6 = new PositionCoroutine(spectrumViewModel, continuation2, (byte) 5);
                positionCoroutine6.position = ((Seconds) obj).value;
                return positionCoroutine6;
            }
            // Covers kind 6 and any other value, and always produces a kind 6 instance.
            default: {
                SamplerKitReloader samplerKitReloader = (SamplerKitReloader) this.payload;
                PositionCoroutine positionCoroutine7 = new PositionCoroutine(samplerKitReloader, continuation2, (byte) 6);
                positionCoroutine7.position = ((Seconds) obj).value;
                return positionCoroutine7;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The unit value returned by the side-effect kinds and passed to invokeSuspend as the
        // resumed result.
        awx unit = awx.a;
        switch (this.kind) {
            case 0: {
                Seconds seconds = (Seconds) obj;
                ((PositionCoroutine) create(seconds, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Ticks ticks = (Ticks) obj;
                ((PositionCoroutine) create(ticks, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 2:
                // Kind 2 returns the multipart body built by invokeSuspend instead of unit.
                return ((PositionCoroutine) create((CoroutineScopeRef) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 3: {
                double value = ((Number) obj).doubleValue();
                Continuation2 continuation2 = (Continuation2) obj2;
                ((PositionCoroutine) create(Double.valueOf(value), continuation2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                double value2 = ((Number) obj).doubleValue();
                Continuation2 continuation22 = (Continuation2) obj2;
                ((PositionCoroutine) create(Double.valueOf(value2), continuation22)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Seconds seconds2 = (Seconds) obj;
                ((PositionCoroutine) create(seconds2, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Seconds seconds3 = (Seconds) obj;
                // Kind 6 likewise returns invokeSuspend's result, the mapped position as a Float.
                return ((PositionCoroutine) create(seconds3, (Continuation2) obj2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0: {
                double d = this.position;
                // Called first in every branch, before any payload state is read or changed.
                ResultUtils.throwIfFailed(obj);
                SanitizerUtilsKt.checkJobActive(getContext());
                TrackAutomationHolder trackAutomationHolder = (TrackAutomationHolder) this.payload;
                FlingAnimationState flingAnimationState = (FlingAnimationState) trackAutomationHolder.primaryValue;
                // Ordinals 0 and 1 end the step without moving, 2 is a decaying fling and 3 is a
                // constant-speed autoscroll; z records whether another frame should follow.
                int ordinal = flingAnimationState.motionState.ordinal();
                if (!(ordinal == 0 || ordinal == 1)) {
                    MotionState still = MotionState.Still;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.error();
                            return null;
                        } else if (flingAnimationState.motionState != MotionState.Auto) {
                            z = false;
                        } else {
                            // Autoscroll moves linearly from maxValue, used as the start value, by
                            // velocity per unit of time elapsed since anchor; velocity 50 with 2.0
                            // elapsed gives maxValue + 100, clamped to scope. It stops once
                            // velocity is zero or the unclamped target leaves scope.
                            double d2 = flingAnimationState.anchor;
                            double d3 = (flingAnimationState.maxValue + ((d - d2) * flingAnimationState.velocity));
                            flingAnimationState.value = ((Number) MathUtils.clamp(flingAnimationState.scope, Double.valueOf(d3))).doubleValue();
                            if (flingAnimationState.velocity == 0.0d || !flingAnimationState.scope.contains(d3)) {
                                flingAnimationState.motionState = still;
                                z = false;
                            } else {
                                z = true;
                            }
                        }
                    } else if (flingAnimationState.motionState != MotionState.Flinging) {
                        z = false;
                    } else {
                        double d4 = flingAnimationState.anchor;
                        // Fling speed decays exponentially from the starting speed kept in
                        // minValue, with time constant 0.39; minValue 1000 after 0.39 elapsed
                        // gives about 367.9.
                        double d5 = flingAnimationState.minValue * Math.exp(-((d - d4) / 0.39d));
                        // The fling ends when the speed drops below 1 or its sign flips, and both
                        // speed fields are zeroed.
                        if (Math.abs(d5) < 1.0d || flingAnimationState.minValue * d5 < 0.0d) {
                            flingAnimationState.motionState = still;
                            flingAnimationState.velocity = 0.0d;
                            flingAnimationState.minValue = 0.0d;
                            z = false;
                        } else {
                            // Distance covered is the integral of the decay, 0.39 times the speed
                            // lost; in the example 0.39 * 632.1 is about 246.5, so value becomes
                            // maxValue + 246.5, clamped to scope.
                            double d6 = 0.39d * (flingAnimationState.minValue - d5);
                            flingAnimationState.velocity = d5;
                            flingAnimationState.value = ((Number) MathUtils.clamp(flingAnimationState.scope, Double.valueOf(flingAnimationState.maxValue + d6))).doubleValue();
                            // Reaching the edge of scope ends the fling and resets its state, with
                            // value left clamped at that edge.
                            if (flingAnimationState.scope.contains(d6 + flingAnimationState.maxValue)) {
                                z = true;
                            } else {
                                flingAnimationState.minValue = 0.0d;
                                flingAnimationState.velocity = 0.0d;
                                flingAnimationState.motionState = still;
                                z = false;
                            }
                        }
                    }
                } else {
                    z = false;
                }
                ((hfu) trackAutomationHolder.quaternaryValue).l(null, new FrameSample(flingAnimationState.value, !z));
                if (!z) {
                    // Cancelling the job stored in senaryValue stops further frames once the
                    // motion has ended; a null job is skipped.
                    Job3 job = (Job3) trackAutomationHolder.senaryValue;
                    if (job != null) {
                        SanitizerUtilsKt.cancelWithMessage(job, "Flinging/Autoscroll is done");
                    }
                }
                return awx.a;
            }
            case 1: {
                double d7 = this.position;
                ResultUtils.throwIfFailed(obj);
                PlaybackRangeController playbackRangeController2 = (PlaybackRangeController) this.payload;
                // When canPlay reports true the timeline is stopped. Otherwise a position whose
                // fraction is below 0 or at or above 1 rewinds to the start: fraction 1.0 seeks to
                // 0.0, while 0.5 leaves playback untouched.
                if (playbackRangeController2.canPlay()) {
                    playbackRangeController2.stopTimeline();
                } else {
                    float fraction = playbackRangeController2.toFraction(d7);
                    float floatValue = new Float(fraction).floatValue();
                    if (!(floatValue >= 0.0f && floatValue < 1.0f)) {
                        playbackRangeController2.seek(0.0f);
                    }
                }
                return awx.a;
            }
            case 2: {
                ResultUtils.throwIfFailed(obj);
                File file = (File) this.payload;
                // The audio file goes in as a part named file under its own name, and the rounded
                // position is sent as the bars form field.
                FileRequestBody2 createCacheFile = ComposeUtils3.createCacheFile(MimeType.AUDIO_MID, file);
                MultipartBodyBuilder multipartBodyBuilder = new MultipartBodyBuilder(0);
                multipartBodyBuilder.setType(AudioBuilderResult.FORM_TYPE);
                multipartBodyBuilder.addPart("file", file.getName(), createCacheFile);
                multipartBodyBuilder.addFormPart("bars", String.valueOf(MathUtils.round(this.position)));
                return multipartBodyBuilder.build();
            }
            case 3: {
                double d9 = this.position;
                ResultUtils.throwIfFailed(obj);
                LiveEffectPresenter liveEffectPresenter = (LiveEffectPresenter) this.payload;
                ((DigitsTextView) liveEffectPresenter.controller).setTimeSec(d9);
                // Seconds to whole milliseconds, truncated toward zero: 1.2345 becomes 1234.
                long j = (long) (d9 * 1000.0d);
                WaveformSessionAdapter waveformSessionAdapter = (WaveformSessionAdapter) liveEffectPresenter.changingValue;
                WaveformView viewHolder = (WaveformView) waveformSessionAdapter.holder;
                viewHolder.setTime(j);
                CronetTimedResponse cursorPosition = (CronetTimedResponse) waveformSessionAdapter.frameSource;
                // The cursor is optional; when present it takes the same millisecond time and
                // margin.
                if (cursorPosition != null) {
                    cursorPosition.timestamp = j;
                    cursorPosition.setLeftMargin(j);
                }
                TimelineView viewHolder2 = (TimelineView) liveEffectPresenter.timeline;
                viewHolder2.setTime(j);
                MarkersView viewHolder3 = (MarkersView) ((PaywallState) liveEffectPresenter.stateProvider).quinary;
                viewHolder3.setTime(j);
                VideoPreviewController videoPreviewController = (VideoPreviewController) liveEffectPresenter.effectFactory;
                // milliseconds to microseconds
                long micros = j * 1000L;
                AtomicLong startTime = videoPreviewController.startTime;
                // The video preview keeps its start in microseconds, so 1234 ms is stored as
                // 1234000.
                startTime.set(micros);
                VideoPlayerHolder videoPlayerHolder = videoPreviewController.playerHolder;
                if (videoPlayerHolder != null) {
                    VideoState videoState = (VideoFrameState) videoPlayerHolder.player.session.current;
                    // Only an active session gets the two texture setup coroutines, kind 3
                    // launched before kind 2; a missing holder or state skips them.
                    if (videoState != null ? videoState.active : false) {
                        CoroutineLauncher.launch(videoPreviewController.scope, null, null, new TextureSetupSuspend(videoPreviewController, null, (byte) 3), 3);
                        CoroutineLauncher.launch(videoPreviewController.scope, null, null, new TextureSetupSuspend(videoPreviewController, null, (byte) 2), 3);
                    }
                }
                // A playing preview updates its playback in place; a stopped one launches a
                // tracking coroutine from the new microsecond start.
                if (videoPreviewController.playing.get()) {
                    videoPreviewController.updatePlayback(null);
                } else {
                    CoroutineLauncher.launch(videoPreviewController.scope, null, null, new PlaybackTrackingContinuation(videoPreviewController, micros, null), 3);
                }
                return awx.a;
            }
            case 4: {
                double d10 = this.position;
                ResultUtils.throwIfFailed(obj);
                LogUtils tree = Logs.tree;
                // Logs the new value before applying it to the view.
                String message = "Update value " + d10;
                LogUtils.log(message);
                ((AdjustView) this.payload).updateValue(d10);
                return awx.a;
            }
            case 5: {
                double d11 = this.position;
                ResultUtils.throwIfFailed(obj);
                SpectrumViewModel spectrumViewModel = (SpectrumViewModel) this.payload;
                // The mapper turns the time position into a float, which is stored in
                // positionState.
                float mapped = spectrumViewModel.positionMapper.map(d11);
                spectrumViewModel.positionState.setFloat(mapped);
                return awx.a;
            }
            default: {
                double d12 = this.position;
                ResultUtils.throwIfFailed(obj);
                // Returns the mapped position boxed as a Float, which invoke hands back to the
                // caller for kind 6.
                return new Float(((SamplerKitReloader) this.payload).positionMapper.map(d12));
            }
        }
    }
}
