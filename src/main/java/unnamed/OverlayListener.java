/*
 * Forwards callbacks from the ads overlay interface zzr to an OverlayEventHandler: zzdT and zzdU
 * send CLOSE only while closedFlag is unset, zzdU also sets rewardedFlag, zzh sends FINISHED, and
 * the other callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OverlayListener implements zzr
{
    public final OverlayEventHandler listener;
    public final AtomicBoolean closedFlag = new AtomicBoolean(false);
    /**
     * Set by zzdU even when CLOSE was already sent; this class never reads it.
     */
    public final AtomicBoolean rewardedFlag = new AtomicBoolean(false);

    public OverlayListener(OverlayEventHandler listener)
    {
        this.listener = listener;
    }

    @Override
    public void zzdo() {

    }

    @Override
    public void zzdp() {

    }

    @Override
    public void zzdq() {

    }

    @Override
    public void zzdT() {
        if(!this.closedFlag.get())
        {
            this.closedFlag.set(true);
            this.listener.handleEvent(OverlayEvents.CLOSE);
        }
    }

    @Override
    public void zzdv() {

    }

    @Override
    public void zzdw() {

    }

    @Override
    public void zzdx() {

    }

    @Override
    public void zzdy() {

    }

    @Override
    public void zzdz() {

    }

    @Override
    public void zzdU(int reason) {
        // Recorded before the close check so it is set whichever callback closed first.
        this.rewardedFlag.set(true);
        if(!this.closedFlag.get()) {
            this.closedFlag.set(true);
            this.listener.handleEvent(OverlayEvents.CLOSE);
        }
    }

    @Override
    public void zzh() {
        this.listener.handleEvent(OverlayStates.FINISHED);
    }
}
