/*
 * Continuation frame that stores the locals of the owner's suspending process across suspension
 * points.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SuspendableRunner extends ContinuationImpl {
    public Object transform;
    public int source;
    public final PublishFeatureSet owner;
    public List items;
    public Object result;
    public Function1 lastInput;
    public PublishStep step;

    public SuspendableRunner(PublishFeatureSet owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // The resumed value is stored first, then the top bit of source is set, and owner.process
        // is entered again with this frame and null for the other three arguments.
        this.result = obj;
        this.source |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
