/*
 * Adapts a LocalFileHandle to the file-source interfaces. It forwards stream, file and
 * content-comparison calls to the handle's delegate, supplies the path given at construction, and
 * closes through the handle itself.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class WrappedFileSource extends FileSourceBase implements FileContentSource {
    public final LocalFileHandle source;
    public final String path;

    public WrappedFileSource(LocalFileHandle localFileHandle, String str) {
        // Both arguments must be non-null, or getClass throws NullPointerException.
        localFileHandle.getClass();
        str.getClass();
        this.source = localFileHandle;
        this.path = str;
    }

    @Override
    public final FileInputStream openInputStream() {
        return this.source.delegate.openInputStream();
    }

    @Override
    public final boolean contentEquals(AsyncWriter asyncWriter) {
        asyncWriter.getClass();
        return this.source.delegate.contentEquals(asyncWriter);
    }

    @Override // unnamed.FileContentSource
    public final String getPath() {
        return this.path;
    }

    @Override
    public final FileInputStream openStream() {
        // Makes the same delegate call as openInputStream.
        return this.source.delegate.openInputStream();
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final File getFile() {
        return this.source.delegate.getFile();
    }
}
