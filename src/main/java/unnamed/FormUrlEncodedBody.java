/*
 * Request body that writes name=value pairs joined by '&' and is labelled with the form-urlencoded
 * media type. Both contentLength and writeTo go through writeParams. Counting mode writes into a
 * throwaway buffer and returns its size, while writing mode appends to the sink's own buffer and
 * returns 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormUrlEncodedBody extends RequestPayload {
    public static final MediaType2 CONTENT_TYPE;
    public final List names;
    public final List values;

    public FormUrlEncodedBody(final ArrayList list, final ArrayList list2) {
        this.names = ListUtils.toImmutableList(list);
        this.values = ListUtils.toImmutableList(list2);
    }

    // When counting, writes into a scratch buffer and returns its size; otherwise writes into the sink.
    public final long writeParams(final ByteSink sink, final boolean b) {
        ByteBuilder buffer;
        if (b) {
            buffer = new ByteBuilder();
        }
        else {
            sink.getClass();
            buffer = sink.buffer();
        }
        final List o = this.names;
        // Pairs are matched by index, so values needs at least as many entries as names. For names
        // [a, b] and values [1, 2] the bytes are a=1&b=2.
        for (int size = o.size(), i = 0; i < size; ++i) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String)o.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String)this.values.get(i));
        }
        if (b) {
            // The size is read before the scratch buffer is cleared. For a=1&b=2 it is 7.
            final long size2 = buffer.size;
            buffer.clear();
            return size2;
        }
        return 0L;
    }

    @Override
    public final long contentLength() {
        // A null sink is accepted here because counting mode never reads it.
        return this.writeParams(null, true);
    }

    @Override
    public final void writeTo(final ByteSink sink) {
        sink.getClass();
        this.writeParams(sink, false);
    }

    static {
        final MediaTypeParser parser = MediaType2.DEFAULT;
        CONTENT_TYPE = AppUtilsKt.parseMediaType("application/x-www-form-urlencoded");
    }
}
