/*
 * A transition listener whose kind byte chooses its behaviour, and handle is the object it acts
 * on. Kind 1, which the no-argument constructor picks, starts the FrameClock on the first start
 * event and counts runningCount down on each end event, ending the clock at zero. Kind 0 removes a
 * cancelled transition and, once no animators remain, notifies twice around setting ended. Kind 2
 * runs the handle's animators on end. With the no-argument constructor, handle starts null and
 * must be assigned before any event arrives.
 */
package unnamed;

public final class ProcessorListener extends AbstractTouchListener
{
    public final byte kind;
    public AnimatorHandle handle;

    public ProcessorListener() {
        this.kind = (byte)1;
        super();
    }

    @Override
    public void onTransitionCancel(final AnimatorHandle animatorHandle) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                // Kinds 0 and 1 cast handle, so for them it must be a FrameClock.
                final FrameClock frameClock = (FrameClock)this.handle;
                frameClock.transitions.remove(animatorHandle);
                if (!frameClock.hasAnimators()) {
                    // ended flips between the two notifications, so work triggered by the first
                    // still sees it false.
                    frameClock.notifyListeners(frameClock, NotificationType.VARIANT_TWELVE, false);
                    frameClock.ended = true;
                    frameClock.notifyListeners(frameClock, NotificationType.VARIANT_ELEVEN, false);
                }
                return;
            }
        }
    }

    @Override
    public void onTransitionEnd(final AnimatorHandle animatorHandle) {
        switch (this.kind) {
            default: {
                return;
            }
            case 2: {
                this.handle.runAnimators();
                // The listener removes itself after one end event, so it acts once per transition.
                animatorHandle.removeListener(this);
                return;
            }
            case 1: {
                final FrameClock frameClock = (FrameClock)this.handle;
                // e.g. with runningCount 2, the second end event brings it to 0, clears started
                // and ends the clock, so the next start event starts it again.
                if (--frameClock.runningCount == 0) {
                    frameClock.started = false;
                    frameClock.end();
                }
                animatorHandle.removeListener(this);
                return;
            }
        }
    }

    @Override
    public void onTransitionStart(final AnimatorHandle animatorHandle) {
        switch (this.kind) {
            default: {
                return;
            }
            case 1: {
                final FrameClock frameClock = (FrameClock)this.handle;
                // The started flag makes start run only once until the count reaches zero.
                if (!frameClock.started) {
                    frameClock.start();
                    frameClock.started = true;
                }
                return;
            }
        }
    }

    public ProcessorListener(final AnimatorHandle handle, final byte kind) {
        this.kind = kind;
        this.handle = handle;
        super();
    }
}
