/*
 * Continuation that carries the suspended state of ShoutFileUploadService.uploadShoutFile. On
 * resumption invokeSuspend stores the incoming result, sets the top bit of label and calls
 * uploadShoutFile again with itself as the continuation, passing null for every other argument so
 * the call carries on from this object's saved fields.
 */
package unnamed;

import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.shouts.ShoutsService;

public final class ShoutUploadContinuation
extends CoroutineContinuation {
    public ShoutsService shoutsService;
    public Object result;
    public int label;
    public final ShoutFileUploadService service;

    public ShoutUploadContinuation(ShoutFileUploadService service, CoroutineContinuation continuation) {
        this.service = service;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ShoutFileUploadService.uploadShoutFile(this.service, null, null, null, null, null, this);
    }
}
