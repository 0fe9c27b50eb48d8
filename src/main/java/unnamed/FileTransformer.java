/*
 * Exposes an input-to-output file conversion as a flow: each call wraps an
 * AudioConvertContinuation for the two files and moves its work onto the IO dispatcher.
 */
package unnamed;

import java.io.File;

import kotlin.Lazy;

public final class FileTransformer {
    public final FileSystemProvider fileSystem;
    public final Lazy lazyDispatcher;

    public FileTransformer(FileSystemProvider fileSystem, Lazy lazyDispatcher) {
        lazyDispatcher.getClass();
        this.fileSystem = fileSystem;
        this.lazyDispatcher = lazyDispatcher;
    }

    public final Flow6 transformFiles(File input, File output) {
        // Both files are null-checked eagerly, before any flow exists.
        input.getClass();
        output.getClass();
        return FlowUtils.wrap(FlowUtils.flowOn(FlowUtils2.flowFrom(new AudioConvertContinuation(this, input, output, null)), Dispatchers3.IO));
    }
}
