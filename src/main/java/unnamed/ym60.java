/*
 * Adapts an org.chromium.net UploadDataProvider to the android.net.http UploadDataProvider type.
 * close and getLength pass straight through, while read and rewind first wrap the platform sink in
 * a new zp60 so the delegate can report to it.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ym60 extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider a;

    public ym60(org.chromium.net.UploadDataProvider delegate) {
        // A null delegate fails here, at construction, with NullPointerException.
        Objects.requireNonNull(delegate, "Invalid UploadDataProvider.");
        this.a = delegate;
    }

    @Override
    public void close() throws IOException {
        this.a.close();
    }

    @Override
    public long getLength() throws IOException {
        return this.a.getLength();
    }

    @Override
    public void read(UploadDataSink sink, ByteBuffer buffer) throws IOException {
        zp60 adaptedSink = new zp60(sink);
        this.a.read(adaptedSink, buffer);
    }

    @Override
    public void rewind(UploadDataSink sink) throws IOException {
        zp60 adaptedSink = new zp60(sink);
        this.a.rewind(adaptedSink);
    }
}
