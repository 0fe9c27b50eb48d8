/*
 * Defers a call until invoke(), then forwards the stored target, delay and payload to one of two
 * static functions. The constructor overload decides: an id payload goes to f4.a with the delay
 * before it, and a jd payload goes to id.a with the delay after it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import bo.app.f4;
import bo.app.id;
import bo.app.jd;

public final class DeferredInvocation3 implements Function0 {
    public final byte mode;
    public final id target;
    public final long delay;
    public final Object payload;

    public DeferredInvocation3(id target, long delay, id payload) {
        this.mode = 0;
        this.target = target;
        this.delay = delay;
        this.payload = payload;
    }

    public DeferredInvocation3(id target, jd payload, long delay) {
        this.mode = (byte) 1;
        this.target = target;
        this.payload = payload;
        this.delay = delay;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        if (this.mode != 0) {
            return id.a(this.target, (jd) this.payload, this.delay);
        }
        return f4.a(this.target, this.delay, (id) this.payload);
    }
}
