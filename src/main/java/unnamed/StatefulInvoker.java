/*
 * A Function2 that calls StatefulRunner.run again with its captured action, timestamp, timing,
 * thumb and callbacks for the ComposeScope it receives. It ignores the second argument and returns
 * Unit.
 */
package unnamed;

public final class StatefulInvoker implements Function2 {
    public final ActionFunction2 action;
    public final long timestamp;
    public final TimingSpec timingSpec;
    public final ThumbSpec thumb;
    public final ComposeCallbacks callbacks;
    public final int flags;

    public StatefulInvoker(ActionFunction2 action, long timestamp, TimingSpec timingSpec, ThumbSpec thumb, ComposeCallbacks callbacks, int flags) {
        this.action = action;
        this.timestamp = timestamp;
        this.timingSpec = timingSpec;
        this.thumb = thumb;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Bit 0 is ORed into the saved flags before updateChangedFlags, and the result is passed
        // to the run as its changed-flags argument.
        int changedFlags = Flags.updateChangedFlags(this.flags | 1);
        StatefulRunner.run(this.action, this.timestamp, this.timingSpec, this.thumb, this.callbacks, composeScope, changedFlags);
        return Unit.INSTANCE;
    }
}
