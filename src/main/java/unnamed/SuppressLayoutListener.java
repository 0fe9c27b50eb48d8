/*
 * Listens to a transition and calls SharedUtils.setLayoutTransitionEnabled on one ViewGroup,
 * passing true on resume and false on pause, cancel and end. It detaches itself once the
 * transition ends.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutListener extends TransitionListener {
    public final ViewGroup viewGroup;

    /**
     * Set by onTransitionCancel so that onTransitionEnd skips a second false call.
     */
    public boolean canceled = false;

    public SuppressLayoutListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionPause() {
        SharedUtils.setLayoutTransitionEnabled(viewGroup, false);
    }

    @Override
    public final void onTransitionResume() {
        SharedUtils.setLayoutTransitionEnabled(viewGroup, true);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        SharedUtils.setLayoutTransitionEnabled(viewGroup, false);
        canceled = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // A canceled transition has already restored the layout
        if (!canceled) {
            SharedUtils.setLayoutTransitionEnabled(viewGroup, false);
        }
        // Removing itself here means this listener hears one run of the transition only.
        transition.removeListener(this);
    }
}
