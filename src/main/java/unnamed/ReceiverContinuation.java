/*
 * Saves the suspended state of ExportClient.export so that call can resume where it stopped; the
 * fields hold locals that survive across suspension.
 */
package unnamed;

import java.util.ArrayList;

public final class ReceiverContinuation extends za8 {
    public Object result;
    public int flags;
    public ArrayList items;
    public boolean isReady;
    public boolean isLoaded;
    public final ExportClient owner;

    public ReceiverContinuation(ExportClient bridge, Continuation2 $completion) {
        super($completion);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed, before export is re-entered
        // with it as its own continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.export(null, this);
    }
}
