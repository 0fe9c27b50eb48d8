/*
 * Adapts a Cronet UploadDataProvider to the Android platform UploadDataProvider by forwarding
 * length, read, rewind and close to the wrapped provider. Each read and rewind wraps the platform
 * sink in a new UploadSinkAdapter, so the Cronet provider can report back through the sink type it
 * expects.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UploadDataProviderAdapter extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider delegate;

    public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider uploadDataProvider) {
        // A null provider is rejected at construction with a message, so every forwarded call has
        // a delegate.
        Objects.requireNonNull(uploadDataProvider, "Invalid UploadDataProvider.");
        this.delegate = uploadDataProvider;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    public final long getLength() throws IOException {
        return this.delegate.getLength();
    }

    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        this.delegate.read(new UploadSinkAdapter(uploadDataSink), byteBuffer);
    }

    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.delegate.rewind(new UploadSinkAdapter(uploadDataSink));
    }
}
