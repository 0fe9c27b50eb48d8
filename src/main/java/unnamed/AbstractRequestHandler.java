/*
 * Base for handlers that wrap coroutine work in ViewModelProvider objects. buildChannel and
 * buildRequest each create a coroutine bound to this handler and hand it to a new provider.
 * resolveText builds a SignUpData message carrying the given text as its label.
 */
package unnamed;

public abstract class AbstractRequestHandler {
    public boolean enabled;

    public ViewModelProvider buildChannel(ProtoMessage2 appState) {
        TaskCoroutine6 reactionScope = new TaskCoroutine6(appState, this, null, (byte) 5);
        return new ViewModelProvider(reactionScope);
    }

    public ViewModelProvider buildRequest(String pushToken, RequestMetadata startId) {
        WorkflowCoroutine reactionScope = new WorkflowCoroutine((byte) 13, null, this, pushToken, startId);
        return new ViewModelProvider(reactionScope);
    }

    public Object resolveText(String action) {
        AudioBackendSetter builder = SignUpData.newBuilder();
        builder.setLabel(action);
        return builder.build();
    }

    /**
     * The base returns fixed values; subclasses may override both.
     */
    public int getPriority() {
        return 39;
    }

    public int getMaxRetries() {
        return 40;
    }
}
