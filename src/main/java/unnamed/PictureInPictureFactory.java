/*
 * Builds activity-bound objects chosen by kind. Kind 0 returns a picture-in-picture auto-enter
 * disposable. Kind 1 registers a user-leave-hint listener and returns a handle that holds the
 * activity and that listener. Any other kind resolves theme tokens to a color through the
 * activity's resources.
 */
package unnamed;

import android.content.res.Resources;

public final class PictureInPictureFactory implements Invokable1 {
    public final byte kind;
    public final HostActivity activity;

    public PictureInPictureFactory(HostActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.Invokable1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CoroutineScope5) obj).getClass();
                return new PipAutoEnterDisposable(this.activity);
            case 1:
                ((CoroutineScope5) obj).getClass();
                ActivityRunnable listener = new ActivityRunnable(this.activity, (byte) 11);
                // The listener is registered before the handle is created, so the handle refers to
                // a live registration.
                this.activity.addOnUserLeaveHintListener(listener);
                return new ActivityListenerHandle(this.activity, listener, (byte) 0);
            default:
                ThemeTokens themeTokens = (ThemeTokens) obj;
                themeTokens.getClass();
                Resources resources = this.activity.getResources();
                resources.getClass();
                return ComposeLayoutUtils.resolveColorRecursive(resources, themeTokens);
        }
    }
}
