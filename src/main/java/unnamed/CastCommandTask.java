/*
 * Cast task that, when executed, sends one command carrying the stored flags over the player's
 * session.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

public final class CastCommandTask extends CastTask {
    public final int flags;
    public final CastMediaPlayer channel;

    public CastCommandTask(final CastMediaPlayer channel, final int flags) {
        super(channel, false);
        this.flags = flags;
        this.channel = channel;
    }

    @Override
    public final void execute() throws zzap {
        // Only the flags vary between tasks; the other arguments are fixed, and any zzap raised by
        // the send reaches the caller.
        this.channel.session.send(this.getChannel(), 0, -1L, 0, this.flags);
    }
}
