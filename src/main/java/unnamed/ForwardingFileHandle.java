/*
 * Wraps a FileSource and forwards file lookup, stream opening, content comparison and closing to
 * it, while copyTo hands the wrapped file and a target store's file to a NativeAudioFileProcessor.
 * The wrapper keeps no state of its own beyond the two references, so closing it closes the
 * wrapped source.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ForwardingFileHandle implements FileSource {
    public final NativeAudioFileProcessor copier;
    public final FileSource source;

    public ForwardingFileHandle(NativeAudioFileProcessor copier, FileSource source) {
        this.copier = copier;
        this.source = source;
    }

    public final Object copyTo(FileStore fileStore, Integer num, SuspendCallContinuation27 suspendCallContinuation27) {
        int intValue;
        FileSource fileSource = this.source;
        NativeAudioFileProcessor nativeAudioFileProcessor = this.copier;
        File file = fileSource.getFile();
        File target = fileStore.getFile();
        // A null count is passed on as 0, because processFile receives an Integer built from a
        // plain int.
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return nativeAudioFileProcessor.processFile(file, target, new Integer(intValue), null, suspendCallContinuation27);
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final File getFile() {
        return this.source.getFile();
    }

    @Override
    public final FileInputStream openInputStream() {
        return this.source.openInputStream();
    }

    @Override
    public final boolean contentEquals(FileStore fileStore) {
        return this.source.contentEquals(fileStore);
    }
}
