/*
 * Wraps an upstream w79 source and copies every byte read from it into the ak5 sink, so a single
 * read pass both serves the caller and fills a cache. g opens upstream first and then, if there is
 * data, configures and opens the sink with the resulting spec. read forwards upstream bytes and
 * writes them to the sink's current output in chunks, moving to a new output whenever the current
 * one reaches its cap. close closes upstream and then finishes the sink. The fields c and d carry
 * state between these calls, so g must run before read and close.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.cache.CacheDataSink;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class h4y implements w79 {
    /**
     * Set by g once a sink pass has started. close finishes the sink only while this is true and
     * then clears it, so a second close does not finish the sink again.
     */
    public boolean c;
    /**
     * Bytes still expected from upstream, or -1 when the length is unknown. read returns -1 at
     * once when this reaches 0.
     */
    public long d;
    public final w79 a;
    public final ak5 b;

    public h4y(w79 upstream, ak5 sink) {
        upstream.getClass();
        this.a = upstream;
        sink.getClass();
        this.b = sink;
    }

    @Override
    public final void close() throws IOException {
        ak5 sink = this.b;
        // The finally block finishes the sink even when closing upstream throws. Any IOException
        // from the sink is rethrown as CacheDataSinkException.
        try {
            this.a.close();
        } finally {
            if (c) {
                c = false;
                if (sink.c != null) {
                    try {
                        sink.a();
                    } catch (IOException e) {
                        throw new CacheDataSink.CacheDataSinkException(e);
                    }
                }
            }
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.a.getResponseHeaders();
    }

    @Override
    public final long g(i89 dataSpec) throws IOException {
        long length = this.a.g(dataSpec);
        this.d = length;
        if (length == 0L) {
            return 0L;
        }
        // When the request gave no length but upstream reported one, the spec is rebuilt with c(0,
        // length), so the sink receives the length upstream reported.
        if (dataSpec.g == -1L && length != -1L) {
            dataSpec = dataSpec.c(0L, length);
        }
        byte flags = dataSpec.i;
        this.c = true;
        ak5 sink = this.b;
        dataSpec.h.getClass();
        // With an unknown length and flag 2 set, nothing is written to the sink.
        if (dataSpec.g == -1L && (flags & 2) == 2) {
            sink.c = null;
        } else {
            sink.c = dataSpec;
            // With flag 4, each sink output is capped at sink.b bytes. Without it the cap is
            // Long.MAX_VALUE, so a single output never rolls over.
            sink.d = (flags & 4) == 4 ? sink.b : Long.MAX_VALUE;
            sink.h = 0L;
            try {
                sink.b(dataSpec);
            } catch (IOException e) {
                throw new CacheDataSink.CacheDataSinkException(e);
            }
        }
        return this.d;
    }

    @Override
    public final Uri getUri() {
        return this.a.getUri();
    }

    @Override
    public final void p(jh9 listener) {
        listener.getClass();
        this.a.p(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.d == 0L) {
            return -1;
        }
        int read = this.a.read(buffer, offset, length);
        if (read > 0) {
            ak5 sink = this.b;
            i89 dataSpec = sink.c;
            if (dataSpec != null) {
                int written = 0;
                while (written < read) {
                    try {
                        // When the current output has reached its cap d, it is finished and a new
                        // one is opened before any more is written. Example: cap 100, g at 90 and
                        // a read of 30: the first chunk is min(30, 10) = 10, then the output rolls
                        // over before the remaining 20 are written.
                        if (sink.g == sink.d) {
                            sink.a();
                            sink.b(dataSpec);
                        }
                        int chunk = (int) Math.min(read - written, sink.d - sink.g);
                        OutputStream outputStream = sink.f;
                        String ignored = cc10.a;
                        outputStream.write(buffer, offset + written, chunk);
                        written += chunk;
                        long count = chunk;
                        sink.g += count;
                        sink.h += count;
                    } catch (IOException e) {
                        throw new CacheDataSink.CacheDataSinkException(e);
                    }
                }
            }
            long remaining = this.d;
            // An unknown length of -1 is left unchanged, so in that case read never ends on its
            // own count and relies on upstream returning -1.
            if (remaining != -1L) {
                this.d = remaining - read;
            }
        }
        return read;
    }
}
