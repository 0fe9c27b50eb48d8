/*
 * Suspension state for ChatNotificationManager.buildMessages. Its fields keep the iterator, index,
 * history entries, key, result and label across suspensions, and invokeSuspend re-enters
 * buildMessages with this object.
 */
package unnamed;

import java.util.Iterator;

public final class BuildMessagesContinuation extends InterceptingContinuation {
    public Iterator iterator;
    public long index;
    public RecentHistory current;
    public String key;
    public RecentHistory right;
    public RecentHistory left;
    public Object result;
    public int label;
    public final ChatNotificationManager owner;

    public BuildMessagesContinuation(ChatNotificationManager chatNotificationManager, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = chatNotificationManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume before re-entry, so the saved fields,
        // not the null arguments, carry the inputs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildMessages(null, null, this);
    }
}
