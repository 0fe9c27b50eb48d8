/*
 * On dispose, turns off automatic picture-in-picture entry for the held activity by applying
 * params built with setAutoEnterEnabled(false).
 */
package unnamed;

import android.app.PictureInPictureParams;

public final class PipAutoEnterDisposable implements Disposable {
    public final HostActivity activity;

    public PipAutoEnterDisposable(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final void dispose() {
        try {
            final PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            builder.setAutoEnterEnabled(false);
            PictureInPictureParams.Builder $this$dispose_u24lambda_u240 = builder;
            this.activity.setPictureInPictureParams($this$dispose_u24lambda_u240.build());
        } catch (Exception e10) {
            m6w.a.e(e10);
        }
    }
}
