/*
 * Continuation for MasteringViewModel.decodeImportedTrack. Its fields hold the suspended values
 * trackSource, file, result and label. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls decodeImportedTrack again, passing itself.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import java.io.File;

public final class MasteringContinuation2 extends ContinuationImpl {
    public TrackSource trackSource;
    public File file;
    public Object result;
    public int label;
    public final MasteringViewModel this$0;

    public MasteringContinuation2(final MasteringViewModel this$0, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits unchanged, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return MasteringViewModel.decodeImportedTrack(this$0, null, null, null, this);
    }
}
