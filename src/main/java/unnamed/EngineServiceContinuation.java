/*
 * Holds the suspended frame of EngineService's saveCurrentState; on resume it stores the result,
 * sets the sign bit of label, and calls back into that function with this frame.
 */
package unnamed;

import com.gardalix.audiostretch.engine.service.EngineService;

public final class EngineServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineService engineService;

    public EngineServiceContinuation(EngineService engineService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.engineService = engineService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EngineService.access$saveCurrentState(this.engineService, this);
    }
}
