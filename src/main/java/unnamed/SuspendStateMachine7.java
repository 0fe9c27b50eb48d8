/*
 * On each resume, stores the incoming result, sets the top bit of label while keeping its lower
 * bits, and passes this object back into the owner's buildNotification.
 */
package unnamed;

public final class SuspendStateMachine7 extends by6 {
    public int label;
    public final MediaSessionBuilder owner;
    public MediaSessionItem pendingValue;
    public Object result;

    public SuspendStateMachine7(MediaSessionBuilder mediaSessionBuilder, by6 continuationImpl) {
        super(continuationImpl);
        this.owner = mediaSessionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildNotification(this);
    }
}
