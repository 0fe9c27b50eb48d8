/*
 * Holds a coroutine scope holder, a scale and a WaveformGenerator created at construction.
 * waveformJob is the only mutable field. Construction stops through failRequire if the generator
 * cannot be created.
 */
package unnamed;

import com.gardalix.audiocore.generated.WaveformGenerator;
import com.gardalix.audiocore.generated.WaveformGeneratorStaticsCompatKt;

public final class WaveformSource {
    public TripleValue waveformJob;
    public final CoroutineScopeHolder source;
    public final int scale;
    public final WaveformGenerator generator;

    public WaveformSource(final CoroutineScopeHolder source, final int scale) {
        this.source = source;
        // The scale is stored as ten times the argument, so 3 becomes 30.
        this.scale = scale * 10;
        final WaveformGenerator generator = WaveformGeneratorStaticsCompatKt.create(WaveformGenerator.Companion_2);
        if (generator == null) {
            ExceptionThrowers.failRequire("Required value was null.");
            throw null;
        }
        this.generator = generator;
    }
}
