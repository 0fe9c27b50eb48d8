/*
 * Resumption state for EngineService.refreshNotification: invokeSuspend stores the resumed result,
 * sets the sign bit of label while keeping its lower bits, and calls refreshNotification again
 * with this object.
 */
package unnamed;

import com.gardalix.audiostretch.engine.service.EngineService;

public final class EngineServiceContinuation2 extends by6 {
    public final EngineService engineService;

    public int label;
    public Object result;

    public EngineServiceContinuation2(EngineService engineService, by6 continuation) {
        super(continuation);
        this.engineService = engineService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EngineService.refreshNotification(this.engineService, this);
    }
}
