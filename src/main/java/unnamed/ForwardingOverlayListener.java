/*
 * Wraps an optional zzr listener and forwards four callbacks to it (zzdv, zzdT, zzdU and zzh),
 * skipping the forward when the wrapped listener is null. The remaining callbacks do nothing.
 * After forwarding zzdU it calls controller.onClosed, and after zzh it calls controller.onHidden,
 * so the controller always hears of these events after the wrapped listener.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class ForwardingOverlayListener implements zzr {
    public final OverlayController controller;
    public final zzr listener;

    public ForwardingOverlayListener(OverlayController controller, zzr listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void zzdo() {
    }

    @Override
    public final void zzdp() {
    }

    @Override
    public final void zzdq() {
    }

    @Override
    public final void zzdv() {
        // The listener is read into a local first; a null listener makes this callback a no-op.
        zzr listener = this.listener;
        if (listener != null) {
            listener.zzdv();
        }
    }

    @Override
    public final void zzdw() {
    }

    @Override
    public final void zzdx() {
    }

    @Override
    public final void zzdy() {
    }

    @Override
    public final void zzdz() {
    }

    @Override
    public final void zzdT() {
        zzr listener = this.listener;
        if (listener != null) {
            listener.zzdT();
        }
    }

    @Override
    public final void zzdU(int i) {
        zzr listener = this.listener;
        if (listener != null) {
            listener.zzdU(i);
        }
        // Runs even when listener is null, so the controller is notified whether or not a listener
        // was supplied.
        this.controller.onClosed();
    }

    @Override
    public final void zzh() {
        zzr listener = this.listener;
        if (listener != null) {
            listener.zzh();
        }
        this.controller.onHidden();
    }
}
