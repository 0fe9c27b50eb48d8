/*
 * Holds a value that starts as the given initial value and is replaced by update, which sets a
 * completion flag, stores the new value and pushes it to a shared flow. Nothing is emitted at
 * construction, so flow collectors see no value until update is first called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ValueEmitter {
    public final Object initialValue;
    public final AtomicBoolean isCompleted;
    public final KSerializer2 serializer;
    public final MutableSharedFlow flow;
    public Object currentValue;

    public ValueEmitter(KSerializer2 kSerializer2, Object obj) {
        this.initialValue = obj;
        this.serializer = kSerializer2;
        this.isCompleted = new AtomicBoolean(false);
        // With a replay of 1, one extra buffer slot and DROP_OLDEST, tryEmit never fails or
        // suspends, and a new collector receives only the most recent update.
        this.flow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.currentValue = obj;
    }

    public final void update(Object value) {
        // The flag is set before the value changes and is never reset, so it only tells whether
        // update has run at least once.
        this.isCompleted.set(true);
        this.currentValue = value;
        this.flow.tryEmit(value);
    }
}
