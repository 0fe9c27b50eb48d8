/*
 * Defers one of two static BannerView calls until run executes: kind 0 selects BannerView.e on the
 * stored view, and any other kind selects BannerView.a.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

public final class BannerRunnable implements Runnable {
    public final byte kind;
    public final BannerView view;

    public BannerRunnable(BannerView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        BannerView view = this.view;
        switch (kind) {
            case 0:
                BannerView.e(view);
                return;
            default:
                BannerView.a(view);
                return;
        }
    }
}
