/*
 * Holds the suspended state of a file import. Its fields keep uploads, files, the pipeline and
 * progress across suspension points. invokeSuspend stores the resumed result, sets the high bit of
 * label, and calls the owner's importFile again with this continuation and null for the other
 * arguments.
 */
package unnamed;

import java.io.File;

public final class FileImportContinuation2 extends InterceptingContinuation {
    public OriginalSong2 sourceUpload;
    public OriginalSong2 targetUpload;
    public File sourceFile;
    public File targetFile;
    public StemSplitterPipeline importer;
    public ImportProgress progress;
    public Object result;
    public int label;
    public final BundleOptions owner;

    public FileImportContinuation2(BundleOptions bundleOptions, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = bundleOptions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        BundleOptions bundleOptions = owner;
        int i = label | 0x80000000;
        label = i;
        return bundleOptions.importFile(null, null, null, this);
    }
}
