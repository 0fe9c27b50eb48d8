/*
 * Resumption frame for the screen record service's awaitStep: it saves the value it was resumed
 * with, sets the top bit of label and calls awaitStep again with itself.
 */
package unnamed;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

public final class ScreenRecordContinuation extends BaseContinuation {
    public Object result;
    public final ScreenRecordService service;
    public int label;

    public ScreenRecordContinuation(ScreenRecordService service, BaseContinuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.awaitStep(this);
    }
}
