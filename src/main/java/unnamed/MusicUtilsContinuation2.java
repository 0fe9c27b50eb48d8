/*
 * Holds the state of a suspended tick-to-seconds conversion. On resume it stores the result, flags
 * the label and calls ticksToSeconds again with itself.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

public final class MusicUtilsContinuation2 extends InterceptingContinuation {
    public int label;
    public double pitch;
    public Object result;
    public final TickConverter sampler;
    public double tempo;
    public float volume;
    public MusicUtils musicUtils;

    public MusicUtilsContinuation2(TickConverter tickConverter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.sampler = tickConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resume from this continuation rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.sampler.ticksToSeconds(0.0d, 0.0f, this);
    }
}
