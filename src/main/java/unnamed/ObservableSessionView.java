/*
 * Node that holds a sink factory, session source, change callback and enabled flag, plus a
 * handler, an unbounded channel and a pointer tracker. Pointer handling is done by a child node
 * built in the constructor from a lambda over this node; the o and p0 overrides pass their calls
 * to that child unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableSessionView extends p58 implements jak, fl6 {
    public SinkFactory sinkFactory;
    public SessionSource source;
    public Function1 onChange;
    public boolean enabled;
    public final HandlerCallback handler;
    public final tb4 channel;
    public final PointerTracker pointerTracker;
    public final kxq pointerInputNode;

    public ObservableSessionView(SinkFactory sinkFactory, SessionSource source, Function1 onChange, boolean enabled) {
        super();
        this.sinkFactory = sinkFactory;
        this.source = source;
        this.onChange = onChange;
        this.enabled = enabled;
        this.handler = new HandlerCallback(this, 10);
        // Unbounded channel
        this.channel = lyw.a(Integer.MAX_VALUE, null, null, 6);
        this.pointerTracker = new PointerTracker();
        kxq pointerInput = gxq.a(new SessionViewLambda(this, 7));
        // The child node is handed to T0 first, then kept in pointerInputNode for the forwarding
        // overrides below.
        T0(pointerInput);
        this.pointerInputNode = pointerInput;
    }

    @Override
    public final void o(w9k event, x9k pass, long bounds) {
        this.pointerInputNode.o(event, pass, bounds);
    }

    @Override
    public final void p0() {
        this.pointerInputNode.p0();
    }
}
