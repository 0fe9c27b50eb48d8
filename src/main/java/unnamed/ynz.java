/*
 * Pointer input node that passes every event first to a primary delegate made in the constructor,
 * then to a second delegate if one exists. The second delegate is only created when isForwarding
 * is set, the first pointer of type 2 arrives, and a service wrapper was found at attach time.
 * Both delegates are registered through attachDelegate, and cancelling reaches both.
 */
package unnamed;

import java.util.List;

public final class ynz extends NodeDelegator implements PointerEventReceiver, LocalsConsumer {
    public final EventFlow channel;
    public final PointerInputDelegate delegate;
    public PointerEventReceiver delegateLayer;
    public final ActionHandler pointerHandler;
    public NodeScope scope;
    public ServiceWrapper scopeState;
    public Callback source;
    public boolean isForwarding;

    public ynz(NodeScope scope, Callback source, boolean isForwarding) {
        this.scope = scope;
        this.source = source;
        this.isForwarding = isForwarding;
        this.pointerHandler = new ActionHandler(this, (byte) 15);
        this.channel = EffectsRefresher.createChannel(Integer.MAX_VALUE, null, null, 6);
        // The delegate must be attached before it is stored, so that it joins this node's delegate
        // chain from construction on.
        PointerInputDelegate createdDelegate = PointerInputNodes.create(new NodeCallback(this, (byte) 12));
        attachDelegate(createdDelegate);
        this.delegate = createdDelegate;
    }

    @Override
    public final void cancelPointerInput() {
        // Cancels the primary delegate always, and the second one only when it has been created.
        this.delegate.cancelPointerInput();
        PointerEventReceiver layer = this.delegateLayer;
        if (layer != null) {
            layer.cancelPointerInput();
        }
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Stays null until the node is attached, so events that arrive before then cannot create
        // the second delegate.
        this.scopeState = NodeLocals.currentService(this);
    }

    @Override
    public final void onPointerEvent(TouchEventInfo touchEventInfo, EventPass pass, long bounds) {
        ServiceWrapper serviceWrapper = this.scopeState;
        if (this.isForwarding) {
            List list = touchEventInfo.pointers;
            int size = list.size();
            // The loop stops at the first type-2 pointer even when nothing is created, so later
            // pointers in the same event are not checked.
            for (int i = 0; i < size; i++) {
                if (((PointerChange)list.get(i)).type == 2) {
                    // The extra delegate is created once, on the first pointer of type 2.
                    if (serviceWrapper != null && this.delegateLayer == null) {
                        PointerInputDelegate layer = PointerInputNodes.create(new ScopedNodeCallback(this, serviceWrapper, (byte) 2));
                        attachDelegate(layer);
                        this.delegateLayer = layer;
                    }
                    break;
                }
            }
        }
        // The primary delegate always sees each event before the second one. A second delegate
        // created during this call receives the same event right away.
        this.delegate.onPointerEvent(touchEventInfo, pass, bounds);
        PointerEventReceiver layer = this.delegateLayer;
        if (layer != null) {
            layer.onPointerEvent(touchEventInfo, pass, bounds);
        }
    }
}
