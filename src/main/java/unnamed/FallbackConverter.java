/*
 * Turns a request described by a KeyTemplateBuilder into a result. When shortCircuit is set, it
 * resolves the request's URI directly. Otherwise it opens an input stream and returns the stream's
 * file, but only when the stream is file-backed.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzsk;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FallbackConverter implements ComposeSupport {
    public boolean shortCircuit;

    static {
        new AtomicInteger();
    }

    @Override
    public final Object convert(KeyTemplateBuilder pfxBuilder) throws IOException {
        if (this.shortCircuit) {
            // The short path is refused while any transforms are listed, because resolving the URI
            // directly would skip them.
            if (!((TransformList) pfxBuilder.transforms).isEmpty()) {
                throw new zzsk("Short circuit would skip transforms.", 0);
            }
            return ((Resolver) pfxBuilder.resolver).resolve((Uri) pfxBuilder.uri);
        }
        // Try-with-resources closes the stream on both the return path and the throw path.
        try (Closeable fis = PipeOpener.openInputStream(pfxBuilder)) {
            if (!(fis instanceof FileSource)) {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
            return ((FileSource) fis).getFile();
        }
    }
}
