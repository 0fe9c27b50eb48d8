/*
 * A lifecycle listener that holds one service connection subscription per created lifecycle.
 * onCreate reports a critical tagged error and cancels any subscription still outstanding. It then
 * builds a flow that binds the service client, handles each connection state, catches errors and
 * runs a disconnect step at completion, and launches it in the connection's scope. onDestroy
 * cancels the subscription and clears the field.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class VmViewBindingListener implements PauseListener {
    public final AudioEngineConnection connection;
    public DeferredTask subscription;

    public VmViewBindingListener(AudioEngineConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onCreate(HasLifecycle owner) {
        DebugTree.log("VM:: vm view binding on create listener... connect!");
        TaskHandle it = this.subscription;
        // A leftover subscription means onDestroy did not run after the previous create. It is
        // reported as CRITICAL and cancelled, so two bindings are not left running together.
        if (it != null) {
            String[] extraTags = new String[0];
            TagListBuilder builder = new TagListBuilder(24);
            ArrayList tagList = (ArrayList) builder.items;
            builder.add("CRITICAL");
            builder.addSpread(extraTags);
            // The tags end up as CRITICAL followed by the empty extra tags, and are copied into a
            // new array for the exception.
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException("VM:: outstanding service connector subscription");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            it.cancel(null);
        }
        AudioEngineConnection engineConnection = this.connection;
        ConnectionHolder holder = engineConnection.connectionHolder;
        ServiceClient client = engineConnection.service.client;
        FlowSource bindFlow = Flows.flowFrom(new BindServiceLambda(client, holder, null, 4));
        ConnectionStateLambda onEach = new ConnectionStateLambda(engineConnection, null, 0);
        // The flow is layered from the inside out: bind, per-state handling, error catch, then the
        // completion step. With this order the disconnect lambda runs after errors have been
        // caught.
        CoroutineContext3 eachFlow = new CoroutineContext3(bindFlow, onEach, 4);
        ErrorHandlingSuspendLambda onError = new ErrorHandlingSuspendLambda(engineConnection, null, 0);
        CatchFlow catchingFlow = new CatchFlow(eachFlow, onError, 0);
        DisconnectLambda onDisconnect = new DisconnectLambda(engineConnection, null, 8);
        CompletionFlow completionFlow = new CompletionFlow(catchingFlow, onDisconnect);
        this.subscription = Flows.launchIn(Utils.getOrCreateInstance(engineConnection.scope), completionFlow);
    }

    @Override
    public void onDestroy(HasLifecycle owner) {
        DebugTree.log("VM:: binding listener onDestroy");
        DebugTree.log("VM:: disconnect()");
        TaskHandle task = this.subscription;
        if (task != null) {
            task.cancel(null);
        }
        // The field is cleared even when it was already null, so the next onCreate finds no
        // outstanding subscription.
        this.subscription = null;
    }
}
