/*
 * A continuation tied to MasteringViewModel.importFile. It keeps slots for an import result and a
 * file next to the result and label. On resume it re-enters importFile, passing itself.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.io.File;

public final class ExportContinuation extends InterceptingContinuation {
    public ImportSuccess importResult;
    public File file;
    public Object result;
    public int label;
    public final MasteringViewModel viewModel;

    public ExportContinuation(MasteringViewModel viewModel, InterceptingContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is passed as null; only this continuation is supplied.
        return viewModel.importFile(null, null, null, this);
    }
}
