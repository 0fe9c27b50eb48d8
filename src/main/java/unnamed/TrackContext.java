/*
 * Holder pairing a flow and a scope holder, with a job field that starts null and can be set
 * later.
 */
package unnamed;

public final class TrackContext {
    public Job job;
    public final MutableFlow flow;
    public final CoroutineScopeHolder scope;

    public TrackContext(MutableFlow mutableFlow, CoroutineScopeHolder coroutineScopeHolder) {
        this.flow = mutableFlow;
        this.scope = coroutineScopeHolder;
    }
}
