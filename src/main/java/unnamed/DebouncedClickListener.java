/*
 * Click listener that drops clicks while a shared flag is off, then either calls an import
 * callback or toggles playback, depending on the kind given at construction.
 */
package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so the flag is shared by every instance: a click on one listener blocks all of them
     * until something sets it back to true.
     */
    public static boolean clickEnabled = true;
    public final int kind;
    public final Object target;
    public static final SwitchRunnable resetRunnable = new SwitchRunnable(6);

    public DebouncedClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        v.getClass();
        if (clickEnabled) {
            clickEnabled = false;
            // Posts resetRunnable on the clicked view 500 ms later, before dispatching the click.
            v.postDelayed(resetRunnable, 500L);
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    ((ImportCallback) obj).onImport();
                    break;
                default:
                    PlaybackToggle toggle = (PlaybackToggle) obj;
                    if (toggle.player.isPaused()) {
                        toggle.resume(true);
                        break;
                    } else {
                        toggle.pause(true);
                        break;
                    }
            }
        }
    }
}
