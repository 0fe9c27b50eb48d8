/*
 * Wraps one channel object created with arguments 0, 1 and mf5.DROP_OLDEST. Values given to emit
 * and h are cast to Signal, so any other type throws ClassCastException, and h also throws
 * NullPointerException on null.
 */
package unnamed;

import java.util.List;

/**
 * Forwards every call to the wrapped flow.
 */
public final class ChannelFlowWrapper implements q3l {
    public final ehu channel;

    public ChannelFlowWrapper() {
        this.channel = fhu.a(
                0,
                1,
                mf5.DROP_OLDEST);
    }

    @Override
    public final List a() {
        return channel.a();
    }

    @Override
    public final Object collect(uhc collector, ya8 continuation) {
        channel.collect(collector, continuation);
        // collect returns COROUTINE_SUSPENDED whatever the inner call returns.
        return cg8.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object emit(Object value, ya8 continuation) {
        Signal unit = (Signal) value;
        return channel.emit(unit, continuation);
    }

    @Override
    public final boolean h(Object value) {
        Signal unit = (Signal) value;
        unit.getClass();
        return channel.h(unit);
    }

    @Override
    public final row m() {
        return channel.m();
    }

    @Override
    public final void t() {
        channel.t();
    }
}
