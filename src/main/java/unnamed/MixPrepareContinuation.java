/*
 * Coroutine state for MixController.prepareMix: resuming stores the result, sets the top bit of
 * label, and re-enters prepareMix with this object. The fields source, revision and audioResult
 * hold locals across suspension points.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;

public final class MixPrepareContinuation extends by6 {
    public MixSource source;
    public PreparedRevision revision;
    public Result audioResult;
    public Object result;
    public int label;
    public final MixController controller;

    public MixPrepareContinuation(MixController controller, by6 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return MixController.prepareMix(controller, null, null, this);
    }
}
