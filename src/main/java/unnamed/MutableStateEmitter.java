/*
 * Keeps the value it started with, the latest value passed to emit, and whether emit has ever been
 * called. It forwards each emitted value to an event flow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MutableStateEmitter {
    public final EventFlow flow;
    public final Object initialValue;
    public final AtomicBoolean updated;
    public Object currentValue;
    public final KSerializer source;

    public MutableStateEmitter(KSerializer kSerializer, Object obj) {
        this.initialValue = obj;
        this.source = kSerializer;
        this.updated = new AtomicBoolean(false);
        this.flow = BeatCardKt.createEventFlow(1, 1, null, 4);
        this.currentValue = obj;
    }

    public final void emit(Object obj) {
        // The flag is raised before the value is stored and sent, so updated reads true as soon as
        // any emit begins.
        this.updated.set(true);
        this.currentValue = obj;
        this.flow.emit(obj);
    }
}
