/*
 * Wraps a channel wf5 as an l76 flow whose collectors receive the channel's elements, either
 * consuming it or not. When consume is true, the atomic consumed flag allows exactly one collect()
 * or i() call; a second one raises an illegal-state error. Capacity -3 marks the unfused case, in
 * which collect() and i() use the channel directly; any other capacity goes through the inherited
 * l76 path. f() and g() build copies that share the channel and the consume setting, but each copy
 * starts with its own consumed flag at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class i76 extends l76 {
    public final wf5 d;
    public final boolean e;

    private volatile int consumed$volatile = 0;
    public static final AtomicIntegerFieldUpdater f = AtomicIntegerFieldUpdater.newUpdater(i76.class, "consumed$volatile");

    public i76(wf5 channel, boolean consume) {
        this(channel, consume, m0b.a, -3, mf5.SUSPEND);
    }

    @Override
    public final Object collect(uhc collector, ya8 continuation) {
        if (this.b == -3) {
            boolean consume = this.e;
            // getAndSet returning 1 means an earlier call already claimed the channel.
            // Non-consuming flows skip the flag, so they can be collected repeatedly.
            if (!consume || f.getAndSet(this, 1) != 1) {
                Object emitted = t56.f0(collector, this.d, consume, continuation);
                // A suspension marker is passed through unchanged; any completed result is
                // normalised to the unit value qc00.a.
                return emitted == cg8.COROUTINE_SUSPENDED ? emitted : qc00.a;
            }
            FailureHelpers.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        Object collected = super.collect(collector, continuation);
        return collected == cg8.COROUTINE_SUSPENDED ? collected : qc00.a;
    }

    @Override
    public final String d() {
        return "channel=" + String.valueOf(this.d);
    }

    @Override
    public final Object e(ya8 continuation, y7q scope) {
        Object emitted = t56.f0(new a1u(scope), this.d, this.e, continuation);
        return emitted == cg8.COROUTINE_SUSPENDED ? emitted : qc00.a;
    }

    @Override
    public final l76 f(of8 context, int capacity, mf5 overflow) {
        return new i76(this.d, this.e, context, capacity, overflow);
    }

    @Override
    public final thc g() {
        return new i76(this.d, this.e);
    }

    @Override
    public final obr i(bg8 scope) {
        if (!this.e || f.getAndSet(this, 1) != 1) {
            return this.b == -3 ? this.d : super.i(scope);
        }
        FailureHelpers.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
        return null;
    }

    public i76(wf5 channel, boolean consume, of8 context, int capacity, mf5 overflow) {
        super(context, capacity, overflow);
        this.d = channel;
        this.e = consume;
    }
}
