/*
 * Keeps one job launched in scope for a banner held in state; clear stops that job, empties state
 * and runs the banner's dismiss action once.
 */
package unnamed;

public final class JobSlot {
    public final snn state;
    public final bg8 scope;
    public f6g job;
    public boolean isIdle;

    public JobSlot(snn state, bg8 scope) {
        super();
        this.state = state;
        this.scope = scope;
        this.isIdle = true;
    }

    public final void clear() {
        f6g job = this.job;
        if (job != null) {
            job.a(null);
        }

        // The dismiss action is read before state is set to null, since the banner is gone
        // afterwards.
        BannerModel banner = (BannerModel) this.state.getValue();
        led dismissAction;
        if (banner != null) {
            dismissAction = banner.dismissAction;
        } else {
            dismissAction = null;
        }

        this.state.setValue(null);
        // Only a non-idle slot dismisses, and it turns idle first, so repeated clears dismiss only
        // once.
        if (!this.isIdle) {
            this.isIdle = true;
            if (dismissAction != null) {
                dismissAction.invoke();
            }
        }

    }

    public final void start(BannerModel banner) {
        f6g job = this.job;
        if (job != null) {
            job.a(null);
        }

        LoadBandLambda block = new LoadBandLambda(this, banner, null, (byte) 23);
        this.job = s730.d0(this.scope, null, null, block, 3);
    }
}
