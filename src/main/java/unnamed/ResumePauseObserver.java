/*
 * A lifecycle observer that, only when resumeOnly is true, forwards ON_RESUME and ON_PAUSE to the
 * target's registry as the state returned by event.a(). All other events, and every event when the
 * flag is false, are ignored.
 */
package unnamed;

public final class ResumePauseObserver implements z7e {

    public final boolean resumeOnly;
    public final ForwardingLifecycleOwner target;

    public ResumePauseObserver(boolean resumeOnly, ForwardingLifecycleOwner target) {
        this.resumeOnly = resumeOnly;
        this.target = target;
    }

    @Override
    public final void onStateChanged(d8e owner, h7e event) {
        int matches = event != h7e.ON_RESUME && event != h7e.ON_PAUSE ? 0 : 1;
        if (resumeOnly && matches != 0) {
            i7e state = event.a();
            ForwardingLifecycleOwner target = this.target;
            target.getClass();
            target.registry.g(state);
        }
    }
}
