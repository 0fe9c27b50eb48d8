/*
 * Receives emitted values for several unrelated collectors, and the variant chooses how each value
 * is applied to the stored target. Most cases do synchronous work and return the Unit marker. The
 * cases that call suspending code pass the continuation through and return COROUTINE_SUSPENDED
 * when the callee suspends, so the caller waits for resumption. Every variant above 7 uses the
 * progress case.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class FlowCollectorImpl implements ValueCollector {
    public final int variant;
    public final Object target;

    public FlowCollectorImpl(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        int variant = this.variant;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        Object done = UnitValue.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    boolean enabled = (Boolean) value;
                    Switchable switchable = ((SwitchHost) target).switchable;
                    if (enabled) {
                        switchable.activate(false);
                    } else {
                        switchable.deactivate();
                    }
                    return done;
                }
            case 1:
                {
                    SyncController controller = (SyncController) target;
                    // Skips the refresh while the controller state is idle, and otherwise
                    // refreshes with the flag true.
                    if (!(controller.state.current() instanceof IdleState)) {
                        Object result = SyncController.refresh(controller, true, continuation);
                        // Only the suspension marker is passed up; a completed refresh result is
                        // replaced by Unit.
                        if (result == suspended) {
                            done = result;
                        }
                    }
                    return done;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    IndexTracker tracker = (IndexTracker) target;
                    // Emitting the index already held does not invoke the callback, so repeated
                    // values cause no work.
                    if (index != tracker.currentIndex) {
                        tracker.onIndexChanged.invoke(new Integer(index));
                    }
                    return done;
                }
            case 3:
                {
                    ((Collection) target).add(value);
                    return done;
                }
            case 4:
                {
                    float amount = ((Dimension) value).value;
                    ((Function1) target).invoke(new Dimension(amount));
                    return done;
                }
            case 5:
                {
                    float factor = ((Number) value).floatValue();
                    ((ScaleHolder) target).scale.set(1.0F / factor);
                    return done;
                }
            case 6:
                {
                    Event event = (Event) value;
                    EventProcessor processor = (EventProcessor) target;
                    Object result = processor.runner.run(new ProcessorTask(event, processor, null, 29), continuation);
                    return result == suspended ? result : done;
                }
            case 7:
                {
                    Config config = (Config) value;
                    ConfigObserver observer = (ConfigObserver) target;
                    // The latest config is stored before a pending reset runs, and the flag is
                    // cleared first, so one request causes one reset before the config is applied.
                    observer.latestConfig = config;
                    if (observer.pendingReset) {
                        observer.pendingReset = false;
                        observer.reset();
                    }
                    Object result = ConfigObserver.apply(observer, config.settings.id, ApplyMode.GENERAL, continuation);
                    return result == suspended ? result : done;
                }
            case 8:
                {
                    WeakListenerRef reference = (WeakListenerRef) ((ListenerHolder) target).reference;
                    Listener listener = (Listener) reference.get();
                    // A cleared weak reference releases its slot; a live listener is notified only
                    // when it is not disposed and accept returns true for the stored key and
                    // payload.
                    if (listener == null) {
                        reference.release();
                    }
                    if (listener != null) {
                        int key = reference.key;
                        Object payload = reference.payload;
                        if (!listener.disposed && listener.accept(key, 0, payload)) {
                            listener.notifyChanged();
                        }
                    }
                    return done;
                }
            default:
                {
                    float progress = ((Number) value).floatValue();
                    ((ProgressHolder) target).state.update(progress);
                    return done;
                }
        }
    }
}
