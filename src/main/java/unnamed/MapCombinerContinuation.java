/*
 * Acts as a six-argument suspending function that combines a map, a slider state, a waveform,
 * theme tokens and extras into a waveform slider model tagged with a mode. Each invoke creates a
 * fresh instance carrying the inputs, then runs its body at once.
 */
package unnamed;

import java.util.Map;

public final class MapCombinerContinuation extends SuspendLambdaBase implements SextupleFunction {

    public final int mode;

    public Map map;

    public WaveSliderUiState source;

    public WaveformData2 key;

    public ThemeTokens value;

    public SliderExtras extra;

    public MapCombinerContinuation(int i, Continuation4 continuation4) {
        // The 6 declares the arity; the sixth argument is the continuation, not data.
        super(6, continuation4);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object next1, Object next2, Object next3, Object next4, Object next5, Object next6) {
        Map map = (Map) next1;
        WaveSliderUiState source = (WaveSliderUiState) next2;
        // Only the waveform is kept from the third argument; the rest of the ResultHolder2 is
        // dropped.
        WaveformData2 key = ((ResultHolder2) next3).waveform;
        ThemeTokens value = (ThemeTokens) next4;
        SliderExtras extra = (SliderExtras) next5;
        // A new instance is made per call so that concurrent invocations do not share the captured
        // fields.
        MapCombinerContinuation continuation = new MapCombinerContinuation(this.mode, (Continuation4) next6);
        continuation.map = map;
        continuation.source = source;
        continuation.key = key;
        continuation.value = value;
        continuation.extra = extra;
        return continuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = this.map;
        WaveSliderUiState source = this.source;
        WaveformData2 key = this.key;
        ThemeTokens value = this.value;
        SliderExtras extra = this.extra;
        // A failed result passed in here is rethrown before any model is built.
        GlobalPageIntents.throwIfFailed(obj);
        // Note the argument order: key comes before source here, unlike the order received by
        // invoke.
        return new WaveformSliderModel(this.mode, map, key, source, value, extra);
    }
}
