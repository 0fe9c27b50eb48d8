/*
 * Defers one frame callback. Kind 0 unwraps a ListenerAdapter to its VideoSinkHost target and
 * calls that target's listener.onFrame. Any other kind unwraps a DelegatingListener to its
 * GameSession and calls frameListener.onFrame. Both paths pass the stored amount and flag
 * unchanged.
 */
package unnamed;

public final class ValueDispatchRunnable implements Runnable {
    public final VideoFrameListener owner;
    public final long amount;
    public final boolean flag;
    /**
     * Must agree with the owner's runtime type, or run() throws ClassCastException.
     */
    public final byte kind;

    public ValueDispatchRunnable(VideoFrameListener owner, long amount, boolean flag, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.amount = amount;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean flag = this.flag;
        long amount = this.amount;
        VideoFrameListener owner = this.owner;

        switch (kind) {
            case 0: {
                VideoSinkHost player = (VideoSinkHost)((ListenerAdapter)owner).target;

                player.listener.onFrame(amount, flag);

                break;
            }
            default: {
                GameSession game = (GameSession)((DelegatingListener)owner).delegate;

                game.frameListener.onFrame(amount, flag);
            }
        }
    }
}
