/*
 * A view node whose bindChild ignores its input, child, flow and layout arguments and only calls
 * session.k with 0; DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class ZeroSignalEnvelope extends ViewNodeBase {
    public static final ZeroSignalEnvelope DEFAULT = new ZeroSignalEnvelope(0, 0, 3);

    public final void bindChild(InputReader input, ChildSpec child, ChildSink session, FlowHandler flowController, LayoutState layoutState) {
        session.k(0);
    }

    public ZeroSignalEnvelope(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
