/*
 * Holds a snapshot of values and, when invoked, pushes them into shared objects and returns Unit.
 * It points the source scope at the event sink. It copies the callback, scope, listener, density,
 * enabled and visible values into the collector. Invoking it again reapplies the same captured
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAssigner implements Function0 {
    public final SourceScope scopeHolder;
    public final EventSink eventSink;
    public final DistroCollector collector;
    public final CollectorCallback callback;
    public final Scope scope;
    public final CollectorListener listener;
    public final DensityUnits density;
    public final boolean enabled;
    public final boolean visible;

    public StateAssigner(SourceScope sourceScope, EventSink eventSink, DistroCollector distroCollector, CollectorCallback collectorCallback, Scope scope, CollectorListener collectorListener, DensityUnits densityUnits, boolean z, boolean z2) {
        this.scopeHolder = sourceScope;
        this.eventSink = eventSink;
        this.collector = distroCollector;
        this.callback = collectorCallback;
        this.scope = scope;
        this.listener = collectorListener;
        this.density = densityUnits;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final Object invoke() {
        SourceScope scope2 = this.scopeHolder;
        scope2.source = this.eventSink;
        DistroCollector distroCollector2 = this.collector;
        boolean z = this.enabled;
        // reset runs before any of the assignments below, so whatever it does cannot undo them; it
        // runs only when enabled is false.
        if (!z) {
            distroCollector2.reset();
        }
        distroCollector2.callback = this.callback;
        distroCollector2.scope = this.scope;
        distroCollector2.listener = this.listener;
        distroCollector2.config = this.density;
        // enabled is copied as well, so the collector sees the same flag that decided the reset.
        distroCollector2.enabled = z;
        distroCollector2.visible = this.visible;
        return UnitValue.INSTANCE;
    }
}
