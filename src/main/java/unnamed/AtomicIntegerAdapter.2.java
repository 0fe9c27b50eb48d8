/*
 * Reading wraps the reader's E0 value in a new AtomicInteger, and writing emits the current value
 * through c0.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvw;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends ug20 {
    @Override
    public final Object read(q4w jsonReader) {
        try {
            return new AtomicInteger(jsonReader.E0());
        } catch (NumberFormatException e) {
            throw new zzvw(e);
        }
    }

    @Override
    public final void write(r4w jsonWriter, Object obj) {
        jsonWriter.c0(((AtomicInteger) obj).get());
    }
}
