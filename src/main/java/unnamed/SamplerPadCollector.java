/*
 * Coroutine block bound to a sampler pad view model, with a mode that picks one of three jobs.
 * Mode 0 syncs the playing flag and play position from the pad. Mode 1 publishes a 360-point
 * waveform to waveformState. Any other mode publishes a 100-point waveform of the start-to-end
 * range to errorState. create and invoke both build a fresh collector with the same mode and run
 * invokeSuspend on it directly, returning Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerPad;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SamplerPadCollector extends SuspendLambda implements Function2 {
    public final int mode;
    public final SamplerPadViewModel holder;

    public SamplerPadCollector(SamplerPadViewModel holder, Continuation2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = this.mode;
        SamplerPadViewModel holder = this.holder;
        switch (i) {
            case 0:
                return new SamplerPadCollector(holder, continuation, 0);
            case 1:
                return new SamplerPadCollector(holder, continuation, 1);
            default:
                // Any mode above 1 is rebuilt as mode 2, which invokeSuspend handles in its
                // default branch.
                return new SamplerPadCollector(holder, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                double playbackPosition = ((BypassSubject) obj).position;
                Continuation2 continuation = (Continuation2) obj2;
                SamplerPadCollector collector = new SamplerPadCollector(this.holder, continuation, 0);
                collector.invokeSuspend(unit);
                return unit;
            default:
                ((SamplerPadCollector) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SamplerPadViewModel viewModel = this.holder;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(result);
                SamplerPad pad = viewModel.pad;
                boolean isPlaying = pad.isPlaying();
                boolean playStarted = pad.playStartedSinceLastCheck();
                MutableStateFlow playingState = viewModel.isPlaying;
                // A change is also flagged when the pad reports a play start since the last check,
                // even if the playing flag itself is unchanged.
                boolean playingChanged = isPlaying != ((Boolean) playingState.getValue()).booleanValue() || playStarted;

                if (!isPlaying || !((Boolean) playingState.getValue()).booleanValue() || !playStarted) {
                    if (playingChanged) {
                        Boolean bool = Boolean.valueOf(isPlaying);
                        playingState.updateState(null, bool);
                    }
                } else {
                    // Toggle the state so a restarted playback is still observed
                    Boolean bool = Boolean.FALSE;
                    playingState.updateState(null, bool);
                    Boolean trueValue = Boolean.TRUE;
                    playingState.updateState(null, trueValue);
                }

                // Position is refreshed while playing and once more on a change, so a stop still
                // records the position at that moment.
                if (isPlaying || playingChanged) {
                    MutableStateFlow positionState = viewModel.playPosition;
                    double playPos = pad.getPlayPos();
                    BypassSubject subject = new BypassSubject(playPos);
                    positionState.updateState(null, subject);
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                MutableStateFlow waveformState = viewModel.waveformState;

                SamplerPad pad2 = viewModel.pad;
                float sampleLength = pad2.getSampleLength();
                // Density is waveform points per unit of sample length. A length of 4.0 gives 360
                // / 4.0 = 90, and a length of 0 gives Infinity through float division.
                float density = 360.0f / sampleLength;
                // requireNonNull throws if the pad returns no waveform, so null data never reaches
                // the flow.
                WaveformData2 data = new WaveformData2(density, Objects.requireNonNull(pad2.getWaveform(360, false)));
                waveformState.updateState(null, data);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                SamplerPad pad3 = viewModel.pad;
                // This waveform covers only the span from start time to end time; with start 1.0
                // and end 3.0 the density is 100 / 2.0 = 50.
                double duration = pad3.getEndTime() - pad3.getStartTime();
                MutableStateFlow _state = viewModel.errorState;

                float sampleLength2 = (float) duration;
                float density2 = 100.0f / sampleLength2;
                WaveformData2 data2 = new WaveformData2(density2, Objects.requireNonNull(pad3.getWaveform(100, true)));
                _state.updateState(null, data2);
                return unit;
        }
    }
}
