/*
 * Write sink that works in one of two modes chosen by the constructor. Kind 0 forwards writes,
 * flush and close to a wrapped fps; on IOException it sets closed and passes the exception to the
 * handler, and from then on writes call sink.g1 instead of forwarding. Kind 1 writes to the b9p
 * reached through a tjd owner and keeps its own k0c timeout. In that mode it rejects writes once
 * closed, and on close it swaps out the timeout and sets owner.d to 3.
 */
package unnamed;

import java.io.IOException;

public final class GuardedSink implements fps {

    /**
     * Set by any caught IOException in kind 0 and by the first close in kind 1.
     */
    public boolean closed;
    public final byte kind;
    public final Object target;
    public final Object handler;

    public GuardedSink(fps target, TaggedFunction2 handler) {
        this.kind = 0;
        this.target = target;
        this.handler = handler;
    }

    public GuardedSink(tjd owner) {
        this.kind = 1;
        this.handler = owner;
        // The timeout wraps the result of f() on field a of the backing sink, which is read
        // through owner.c.c.
        this.target = new k0c(((b9p) owner.c.c).a.f());
    }

    @Override
    public final void U(lw4 sink, long byteCount) {
        byte kindLoc = kind;
        Object handlerLoc = handler;
        switch (kindLoc) {
            case 0:
                if (closed) {
                    // After a failure the bytes are not forwarded; sink.g1 is called with
                    // byteCount instead.
                    sink.g1(byteCount);
                } else {
                    try {
                        // lets the IOException below be caught
                        if (false) {
                            throw new IOException();
                        }
                        ((fps) target).U(sink, byteCount);
                    } catch (IOException e) {
                        closed = true;
                        ((TaggedFunction2) handler).invoke(e);
                    }
                }
                return;

            default:
                sink.getClass();
                if (!closed) {
                    // Checks byteCount against sink.b_3 from offset 0 before the write.
                    SensitiveHeaders.checkOffsetAndCount(sink.b_3, 0L, byteCount);
                    b9p backingSink = (b9p) (((tjd) handlerLoc).c.c);
                    backingSink.U(sink, byteCount);
                } else {
                    // A write after close goes to Logger4.illegalState with "closed".
                    Logger4.illegalState("closed");
                }
        }
    }

    @Override
    public final void close() {
        byte kindLoc = kind;
        Object targetLoc = target;
        Object handlerLoc = handler;
        switch (kindLoc) {
            case 0:
                try {
                    // lets the IOException below be caught
                    if (false) {
                        throw new IOException();
                    }
                    ((fps) targetLoc).close();
                } catch (IOException e) {
                    closed = true;
                    ((TaggedFunction2) handlerLoc).invoke(e);
                }
                return;

            default:
                tjd owner = (tjd) handlerLoc;
                if (!closed) {
                    // Marked closed first, so a second close skips the timeout swap and the owner
                    // state change.
                    closed = true;
                    k0c specialTimeout = (k0c) targetLoc;
                    n8w timeout = specialTimeout.e;
                    // The field gets n8w.d before a() and b() run on the old timeout, which
                    // detaches that timeout first.
                    specialTimeout.e = n8w.d;
                    timeout.a();
                    timeout.b();
                    owner.d = 3;
                }
        }
    }

    @Override
    public final n8w f() {
        byte kindLoc = kind;
        Object targetLoc = target;
        switch (kindLoc) {
            case 0:
                return ((fps) targetLoc).f();

            default:
                // Returns the k0c itself, which is this mode's timeout.
                return (k0c) targetLoc;
        }
    }

    @Override
    public final void flush() {
        byte kindLoc = kind;
        Object targetLoc = target;
        Object handlerLoc = handler;
        switch (kindLoc) {
            case 0:
                try {
                    // lets the IOException below be caught
                    if (false) {
                        throw new IOException();
                    }
                    ((fps) targetLoc).flush();
                } catch (IOException e) {
                    closed = true;
                    ((TaggedFunction2) handlerLoc).invoke(e);
                }
                return;

            default:
                tjd owner = (tjd) handlerLoc;
                // In kind 1 a flush after close does nothing.
                if (!closed) {
                    ((b9p) (owner.c.c)).flush();
                }
        }
    }
}
