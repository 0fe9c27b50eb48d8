/*
 * Pointer-input node that bundles a permanent handler, job, with a second handler created only
 * when needed. invalidate and update go to job first and then to the second handler if it exists.
 * onAttach captures the view state that the second handler needs. That handler is built during
 * update, the first time an enabled node sees a pointer change of type 2 after attach.
 */
package unnamed;

import java.util.List;

public final class CompositeMediaNode extends AggregateNode implements LayoutCallbacks, LocalConsumerNode {

    public CompositeMediaNode(StateHolder17 stateHolder, Function1 callback, boolean enabled) {
        this.source = stateHolder;
        this.config = callback;
        this.enabled = enabled;
        // The channel and collector are built once here, before job, and are never replaced.
        this.collector = new CaseDispatchLambda(this, (byte) 0x10);
        this.channel = MapCapacity.createChannel(Integer.MAX_VALUE, null, null, 6);
        this.job = PointerInputs.createPointerInput(new NodeCaseLambda(this, (byte) 0xC));

        // Registering job as a delegate ties its lifecycle to this node.
        this.addDelegate(this.job);
    }

    public ViewBridge sessionState;
    public Function1 config;
    public StateHolder17 source;
    public boolean enabled;

    public final CommandChannel channel;

    public final CaseDispatchLambda collector;

    public final PointerInputHandlerNode job;

    public LayoutCallbacks delegate;

    @Override
    public final void invalidate() {
        this.job.invalidate();
        LayoutCallbacks d = this.delegate;
        if (d != null) {
            d.invalidate();
        }
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Until this runs, sessionState is null and update cannot create the second handler.
        sessionState = ComposeUtils5.createViewConfiguration(this);
    }

    @Override
    public final void update(HitTestResult hitResult, PointerEventPass eventPass, long bounds) {
        // The field is copied into a local once, so every check in the loop sees the same value.
        ViewBridge sessionState = this.sessionState;
        if (this.enabled) {
            List list = hitResult.changes;
            int size = list.size();
            int i = 0;
            for (i = 0; i < size; i++) {
                PointerInfo hitTestResult = (PointerInfo) list.get(i);
                if (hitTestResult.type == 2) {
                    boolean boolean1 = sessionState != null;
                    boolean boolean2 = delegate == null;
                    if (boolean1) {
                        if (boolean2) {
                            // second handler is created lazily on the first matching pointer
                            PointerInputHandlerNode handler = PointerInputs.createPointerInput(new PointerInputHandler2(this, sessionState, (byte) 3));
                            this.addDelegate(handler);
                            delegate = handler;
                        }
                    }

                    // The loop stops at the first type-2 change, even when sessionState is still
                    // null and no handler is created.
                    break;
                }
            }
        }

        // job always receives the event, whether or not enabled is set, and it does so before the
        // lazily added handler.
        this.job.update(hitResult, eventPass, bounds);
        LayoutCallbacks d = delegate;
        if (d != null) {
            d.update(hitResult, eventPass, bounds);
        }
    }
}
