/*
 * On dispose, turns off automatic picture-in-picture entry for the activity by setting new params;
 * any exception is logged through Logger5 instead of reaching the caller.
 */
package unnamed;

import android.app.PictureInPictureParams;

import androidx.activity.ComponentActivity;

public final class PictureInPictureDisposable implements DisposableHandle {
    public final ComponentActivity activity;

    public PictureInPictureDisposable(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        try {
            this.activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                    .setAutoEnterEnabled(false)
                    .build());
        } catch (Exception e) {
            Logger5.INSTANCE
                    .e(e);
        }

    }
}
