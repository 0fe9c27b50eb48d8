package unnamed;

import java.io.File;

public final class FileExportContinuation extends by6 {
    public ExportRequest request;
    public boolean flagEnabled;
    public File outputDir;
    public String fileName;
    public Object result;
    public int label;
    public final MixerViewModel owner;

    public FileExportContinuation(MixerViewModel mixerViewModel, by6 continuation) {
        this.owner = mixerViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed result is stored and the top bit of label is set before exportToFile is
        // called again with this continuation. The fields keep state across that call.
        this.label |= Integer.MIN_VALUE;
        return MixerViewModel.exportToFile(this.owner, null, this);
    }
}
