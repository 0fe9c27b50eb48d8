/*
 * Tracks an active or inactive state for an EncoderSession and sends each change to registered
 * callbacks, each on its own Executor. Listener registration and getTask are posted to the owner's
 * uploader executor instead of running on the caller's thread, while setActive runs directly on
 * the caller. Going inactive also cancels every future held in pendingTasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ListenerRegistry4 implements SurfaceCallback, TaskListenerRegistry {
    public final EncoderSession owner;
    /**
     * Each entry pairs a key with the Executor used to deliver state changes to it.
     */
    public final LinkedHashMap callbackExecutors = new LinkedHashMap();
    public ProviderState state = ProviderState.INACTIVE;
    public final ArrayList pendingTasks = new ArrayList();

    public ListenerRegistry4(EncoderSession encoderSession) {
        this.owner = encoderSession;
    }

    @Override
    public final void addListener2(ResultCallback2 consumer) {
        this.owner.uploader.execute(new TaskRunnable12(this, consumer, (byte) 1));
    }

    @Override
    public final void addListenerOn(Executor executor, ResultCallback2 consumer) {
        this.owner.uploader.execute(new SwitchRunnable5(this, consumer, executor, (byte) 21));
    }

    public final void setActive(boolean z) {
        ProviderState newState = z ? ProviderState.ACTIVE : ProviderState.INACTIVE;
        ProviderState currentState = this.state;
        // Repeated calls with the same value do nothing, so callbacks see only real transitions.
        if (currentState == newState) {
            return;
        }
        this.state = newState;
        ProviderState inactive = ProviderState.INACTIVE;
        if (newState == inactive) {
            ArrayList arrayList = this.pendingTasks;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ListenableFuture) it.next()).cancel(true);
            }
            arrayList.clear();
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.callbackExecutors.entrySet()) {
            try {
                ((Executor) entry.getValue()).execute(new TaskRunnable12(entry, newState, (byte) 0));
            } catch (RejectedExecutionException e) {
                AppUiUtils.logError(this.owner.scope, "Unable to post to the supplied executor.", e);
            }
        }
    }

    @Override
    public final ListenableFuture getTask() {
        // The holder links the returned future to its completer. If posting to the uploader
        // throws, the future fails with that exception and the caller does not see it thrown.
        TagHolder tagHolder = new TagHolder();
        ListenableFutureForwarder listenableFutureForwarder = new ListenableFutureForwarder();
        tagHolder.future = listenableFutureForwarder;
        WeakOwnerFuture weakOwnerFuture = new WeakOwnerFuture(tagHolder);
        tagHolder.completer = weakOwnerFuture;
        tagHolder.tag = EncoderStateCode.class;
        try {
            this.owner.uploader.execute(new TaskRunnable12(this, tagHolder, (byte) 2));
            // The tag is replaced only after the uploader has accepted the task.
            tagHolder.tag = "fetchData";
        } catch (Exception e) {
            weakOwnerFuture.setException(e);
        }
        return weakOwnerFuture;
    }
}
