/*
 * Holds the paused state of ChatNotifier.postNotifications between steps: the fields keep its
 * values, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation5 extends ContinuationImpl {
    public String tag;
    public List items;
    public Class type;
    public LoadPolicy policy;
    public String cacheKey;
    public boolean forced;
    public Object result;
    public int label;
    public final /* synthetic */ ChatNotifier owner;

    public LoadContinuation5(ChatNotifier loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters
        // postNotifications.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postNotifications(null, null, null, false, this);
    }
}
