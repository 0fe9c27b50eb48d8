/*
 * Coroutine body for two SpectrumViewModel collectors, chosen by kind. Kind 0 converts each
 * FrameSample position with the tempo converter and feeds it to the time lock. Any other kind
 * applies a new tempo from a FadeRange and rebuilds the automation range and position. invoke
 * builds a fresh instance through create, which stores the emitted value in the value field, and
 * then runs invokeSuspend on it at once; both return Unit.
 */
package unnamed;

public final class AudioProcessingLambda extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final byte kind;
    public final SpectrumViewModel viewModel;

    public AudioProcessingLambda(SpectrumViewModel vm, Continuation4 next, byte kind) {
        super(2, next);
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Continuation4 create(Object input, Continuation4 next) {
        byte kind = this.kind;
        SpectrumViewModel vm = this.viewModel;

        AudioProcessingLambda lambda;
        // Any nonzero kind is normalised to 1, which behaves the same because only 0 is treated
        // specially.
        switch(kind) {
            case 0:
                lambda = new AudioProcessingLambda(vm, next, (byte)0);
                lambda.value = input;
                break;
            default:
                lambda = new AudioProcessingLambda(vm, next, (byte)1);
                lambda.value = input;
        }

        return (Continuation4)lambda;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                ((AudioProcessingLambda)this.create((FrameSample)input1, (Continuation4)input2)).invokeSuspend(unit);
                break;
            default:
                ((AudioProcessingLambda)this.create((FadeRange)input1, (Continuation4)input2)).invokeSuspend(unit);
        }

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SpectrumViewModel vm = this.viewModel;
        Object value = this.value;
        double freq;

        switch(kind) {
            case 0:
                FrameSample sample = (FrameSample)value;
                // A failed resume result is rethrown before any view model state is touched.
                ResultUtils.throwIfFailed(result);
                freq = vm.tempoConverter.fromFloat((float)sample.position);
                vm.timeLock.update(freq, sample.value);
                break;
            default:
                FadeRange fadeRange = (FadeRange)value;
                ResultUtils.throwIfFailed(result);
                float end = ((FloatHolder)fadeRange.first).value;
                double start = ((Seconds)fadeRange.second).value;
                TempoConverter tempoConverter = vm.tempoConverter;
                // bpm must be set before the toFloat calls so that both the range end and the
                // position below use the new tempo.
                tempoConverter.bpm = end;
                freq = tempoConverter.toFloat(start);

                TrackAutomationHolder trackAutomation = vm.automation;
                TempoConverter freqBeats = vm.tempoConverter;
                OrbitTimeLock orbitTimeLock = vm.timeLock;
                // The range is reset to run from 0 to the converted duration, then the position is
                // recomputed from the time lock's current seconds value.
                trackAutomation.setValueRange(new DoubleRange(0.0, freq));
                trackAutomation.setPosition(freqBeats.toFloat(((Seconds)orbitTimeLock.position.getValue()).value));
        }

        return unit;
    }
}
