/*
 * Runnable that replays a call on a zzfui buffer with a writer and a count; which of the two
 * constructors was used fixes kind, and kind decides what run does.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfui;
import com.google.android.gms.internal.ads.zzfvw;

public final class BufferFlusher implements Runnable {
    final public zzfui buffer;

    final public zzfvw writer;

    final public int count;

    final public byte kind;

    public BufferFlusher(zzfui buffer, zzfvw writer, int count) {
        this.kind = 0;
        this.buffer = buffer;
        this.writer = writer;
        this.count = count;
    }

    /**
     * Takes the same fields as the first constructor in a different parameter order, and that
     * order alone selects kind 1.
     */
    public BufferFlusher(zzfui buffer, int count, zzfvw writer) {
        this.kind = 1;
        this.buffer = buffer;
        this.count = count;
        this.writer = writer;
    }

    @Override
    public final void run() {
        var index = this.count;
        var slot = this.buffer;

        switch (this.kind) {
            case 0:
                slot.o(this.writer, index);
                return;

            default:
                break;
        }

        // Kind 1 calls o only for a positive count and then always calls l(0L); kind 0 calls o
        // unconditionally and never calls l.
        if (index > 0) {
            slot.o(this.writer, index);
        }

        slot.l(0L);
    }
}
