/*
 * Stores the state of a suspended BundleOptions.process call: its saved locals, resume label and
 * incoming result. invokeSuspend records the result, sets the label's top bit to mark a
 * resumption, and re-enters process with null arguments, so the call continues from this saved
 * state.
 */
package unnamed;

import java.io.File;

public final class FileProcessingContinuation3 extends qj7 {
    public FileDownloader downloader;
    public String fileName;
    public int label;
    public DownloadMetadata metadata;
    public File outputDir;
    public Object result;
    public final BundleOptions this$0;
    public File tempFile;
    public File targetFile;

    public FileProcessingContinuation3(BundleOptions bundleOptions, qj7 qj) {
        super(qj);
        this.this$0 = bundleOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.process(null, null, null, null, this);
    }
}
