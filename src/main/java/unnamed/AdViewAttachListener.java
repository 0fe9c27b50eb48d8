/*
 * Reacts to a view's attach and detach events according to the byte given to the constructor. Type
 * 0 only logs when a native ad view is attached to or detached from the window. Any other type
 * does nothing on detach and, on attach, runs the action held by the BindingHelper stored under
 * the trim_player_job_key tag.
 */
package unnamed;

import android.view.View;

public final class AdViewAttachListener implements View.OnAttachStateChangeListener {

    /**
     * 0 selects ad logging; every other value selects the tag action.
     */
    public final byte type;

    public AdViewAttachListener(byte mode) {
        this.type = mode;
    }

    private void onAttachEvent(View view) {
    }

    public void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
                view.getClass();
                LoggerHolder.logger.getClass();
                Logger6.info("Ads:: NativeAdView attached to window");
                return;
            default:
                // Runs the action stored in the view's tag once, then stops listening.
                BindingHelper binding = view != null
                        ? (BindingHelper) view.getTag(R.id.trim_player_job_key)
                        : null;
                binding.attachAction.run();
                view.removeOnAttachStateChangeListener(this);
        }
    }

    public void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                view.getClass();
                LoggerHolder.logger.getClass();
                Logger6.info("Ads:: NativeAdView detached from window");
                return;
            default:
        }
    }
}
