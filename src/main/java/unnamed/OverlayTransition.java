/*
 * View node whose binding adds a single ComposeLambda27 entry to an overlay channel and then
 * closes the channel. DEFAULT is the shared instance built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class OverlayTransition extends ViewNodeBase {
    public static final OverlayTransition DEFAULT;

    static {
        DEFAULT = new OverlayTransition(0, 0, 3);
    }

    @Override
    public final void bindChild(final CodedReader2 codedReader2, final ViewParams viewParams, final OverlayChannel overlayChannel, final FlowHandler flowHandler, final LayoutParams layoutParams) {
        // The entry goes in at overlayChannel.current and wraps flowHandler. end() is called only
        // after that entry has been added.
        overlayChannel.add(overlayChannel.current, new ComposeLambda27(flowHandler, (byte) 10));
        overlayChannel.end();
    }

    public OverlayTransition(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
