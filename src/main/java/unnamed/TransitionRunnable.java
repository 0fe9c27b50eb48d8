/*
 * A Runnable that acts on one fragment when run; the stored mode chooses the action.
 */
package unnamed;

public final class TransitionRunnable implements Runnable {
    public final byte mode;
    public final androidx.fragment.app.Fragment fragment;

    public TransitionRunnable(final androidx.fragment.app.Fragment unwrapped, final byte mode) {
        this.mode = mode;
        this.fragment = unwrapped;
    }

    @Override
    public final void run() {
        final byte mode = this.mode;
        final androidx.fragment.app.Fragment fragment = this.fragment;
        // Only mode 0 starts the postponed enter transition. Every other value calls
        // callStartTransitionListener with false.
        switch (mode) {
            case 0: {
                fragment.startPostponedEnterTransition();
                return;
            }
            default: {
                fragment.callStartTransitionListener(false);
                return;
            }
        }
    }
}
