/*
 * Continuation for EngineService.startForegroundNotification. On resumption it saves the incoming
 * result, sets bit 31 of resultState so the re-entered call sees that it is resuming, and then
 * calls startForegroundNotification again with the service and this object.
 */
package unnamed;

import com.gardalix.audiostretch.engine.service.EngineService;

public final class ServiceContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final EngineService service;

    public ServiceContinuation3(EngineService engineService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = engineService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return EngineService.startForegroundNotification(this.service, this);
    }
}
