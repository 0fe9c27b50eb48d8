/*
 * Resumption state for ScreenRecordService.prepareRecorder. When resumed, it stores the delivered
 * result, sets the top bit of label and re-enters prepareRecorder with itself, so setup continues
 * from the saved label.
 */
package unnamed;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

import java.io.IOException;

public final class ScreenRecordPrepareContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ScreenRecordService service;

    public ScreenRecordPrepareContinuation(ScreenRecordService screenRecordService, InterceptingContinuation continuation) {
        super(continuation);
        this.service = screenRecordService;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        StateFlowHolder recordingFile = ScreenRecordService.recordingFileState;
        // Any IOException thrown while preparing propagates out of this resume.
        return this.service.prepareRecorder(this);
    }
}
