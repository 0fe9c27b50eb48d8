/*
 * One-argument callback bound to a ZoomableNode, where kind picks the behavior. Kind 0 handles a
 * playback event; any other kind seeks the node's controller to a tick.
 */
package unnamed;

public final class TrackLoadListener extends LambdaBase implements Function1 {
    public final byte kind;
    public final ZoomableNode owner;

    public TrackLoadListener(ZoomableNode zoomableNode, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = zoomableNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long position = ((PlaybackEvent) obj).position;
                ZoomableNode zoomableNode = this.owner;
                // A playback position is acted on only when the controller has a current item, and
                // the work is launched in the node's coroutine scope rather than run inline.
                if (zoomableNode.controller.getCurrent() != null) {
                    CoroutineLauncher.launch(zoomableNode.getCoroutineScope(), null, null, new PlaybackEventLambda(zoomableNode, position, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                long tick = ((TickPosition) obj).tick;
                // Returns the seekTo result directly instead of Unit.
                return this.owner.controller.seekTo(tick);
            }
        }
    }
}
