/*
 * Resume point for TickToSecondsConverter.convertToSeconds. It stores the resumed value, sets the
 * sign bit of labelBits to mark a resumption and calls convertToSeconds again with itself, so its
 * other fields persist between those calls.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

public final class MusicUtilsContinuation extends InterceptingContinuation {

    public int labelBits;
    public MidiMetadata track;
    public Object result;
    public double position;
    public MusicUtils.Companion utils;
    public final TickToSecondsConverter owner;

    public MusicUtilsContinuation(TickToSecondsConverter owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.convertToSeconds(null, this);
    }
}
