/*
 * Holds an image source, request options and a result callback. collectItems wraps a SwitchTask3
 * bound to this object in a suspend lambda and runs it through Coroutines.withContext on
 * Dispatchers2.INSTANCE, resuming the caller's continuation. The task receives this object, so it
 * can reach the stored fields.
 */
package unnamed;

public final class ProcessingDispatcher implements SuspendLoader {

    public static final ActionDispatcher19 SERIALIZER = new ActionDispatcher19((byte) 29);

    public final ImageSource source;
    public final ImageRequestOptions mapper;
    public final ResultCallback logger;

    public ProcessingDispatcher(ImageSource source, ImageRequestOptions options, ResultCallback dispatcher) {
        super();

        this.source = source;
        this.mapper = options;
        this.logger = dispatcher;
    }

    @Override
    public final Object collectItems(Continuation4 continuation) {
        SwitchTask3 task = new SwitchTask3(this, (byte) 5);
        // The caller must pass an InterceptingContinuation; any other Continuation4 fails this
        // cast before work is dispatched.
        InterceptingContinuation completion = (InterceptingContinuation) continuation;
        return Coroutines.withContext(
                Dispatchers2.INSTANCE,
                new SuspendActionLambda2(
                        task,
                        null,
                        (byte) 26),
                completion);
    }
}
