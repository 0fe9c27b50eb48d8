/*
 * Frame for the suspending InstanceIdUpdater.update call, holding its step label, the resume
 * result, and the instance id and token kept across suspension.
 */
package unnamed;

import com.gardalix.fcm.service.InstanceIdUpdater;

public final class InstanceIdUpdateContinuation extends BaseContinuation {
    public String instanceId;
    public Object result;
    public int label;
    public final InstanceIdUpdater updater;
    public String token;

    public InstanceIdUpdateContinuation(InstanceIdUpdater updater, BaseContinuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with this frame, passing null as the first argument, so the call can
        // continue from the saved label.
        return this.updater.update(null, this);
    }
}
