/*
 * Suspending task that runs a request through a timeout-retry runner on the state's channel, then
 * uploads the response through the config's uploader and returns the response. It is an unrolled
 * state machine. label holds the next step: 0 to start, 1 after the runner is built, 2 after the
 * run, 3 after the upload action is made and 4 after the upload. result and source carry values
 * across suspension points.
 */
package unnamed;

public final class SyncCoroutine extends SuspendLambdaBase implements Function1 {

    public Object           result;
    public Scope4        source;
    public byte             label;
    public final Scope4  state;
    public final    Pipeline       config;
    public final    ConfigMessage  request;
    public final long             timeoutMillis;

    public SyncCoroutine(Scope4 state1, Pipeline config1, ConfigMessage request1, long timeoutMillis1, Continuation4 completion) {
        super(1, completion);
        this.state = state1;
        this.config = config1;
        this.request = request1;
        this.timeoutMillis = timeoutMillis1;
    }

    @Override
    public final Continuation4 create(Continuation4 completion) {
        return new SyncCoroutine(this.state, this.config, this.request, this.timeoutMillis, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call builds a fresh instance through create, so the run always starts at label 0,
        // whatever state this object is in.
        return ((SyncCoroutine)this.create(((Continuation4)p1))).invokeSuspend(UnitValue.INSTANCE);
    }

    // Coroutine state machine: label holds the step to resume at.
    @Override
    public final Object invokeSuspend(Object $result) {
        // On resume, label 1 means $result is the runner and result holds the saved state. Label 2
        // means $result is the response. Label 3 means $result is the upload action, result the
        // response and source the state. Any other nonzero label returns the saved response.
        byte label = this.label;
        Pipeline config = this.config;
        Scope4 state = this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProtoMessage2 response;
        afterUpload: {
            afterRun: {
                Scope4 runState;
                if(label != 0) {
                    if(label != 1) {
                        if(label != 2) {
                            if(label != 3) {
                                ProtoMessage2 finished = (ProtoMessage2)this.result;
                                CoroutineResults.throwOnFailure($result);
                                return finished;
                            }
                            state = this.source;
                            response = (ProtoMessage2)this.result;
                            CoroutineResults.throwOnFailure($result);
                            break afterUpload;
                        }
                        CoroutineResults.throwOnFailure($result);
                        break afterRun;
                    }
                    runState = (Scope4)this.result;
                    CoroutineResults.throwOnFailure($result);
                }
                else {
                    // Each branch calls throwOnFailure first, so an exception delivered on resume
                    // is thrown instead of being cast as a value.
                    CoroutineResults.throwOnFailure($result);
                    // The state is saved before a possible suspension so that a resume at label 1
                    // can restore it.
                    this.result = state;
                    this.label = 1;
                    AdLoadCoroutine loader = new AdLoadCoroutine(this.timeoutMillis, null, config, this.request);
                    $result = new TimeoutRetryRunner(55, loader, null);
                    if($result == suspended) {
                        return suspended;
                    }
                    runState = state;
                }
                TimeoutRetryRunner runner = (TimeoutRetryRunner)$result;
                // On resume at label 2 the code reads the final state field, so result need not
                // hold anything.
                this.result = null;
                this.label = 2;
                $result = runner.runWithTimeout(runState.channel, this);
                if($result == suspended) {
                    return suspended;
                }
            }
            response = (ProtoMessage2)$result;
            BatchUploader uploader = (BatchUploader)config.uploader;
            // The response and state are saved so that a resume at label 3 can restore them before
            // making the upload action.
            this.result = response;
            this.source = state;
            this.label = 3;
            UploadTask task = new UploadTask(uploader, response, null);
            $result = new ChannelAction(task);
            if($result == suspended) {
                return suspended;
            }
        }
        ChannelAction action = (ChannelAction)$result;
        // A resume at label 4 returns result directly, so the response is stored before the block
        // is invoked.
        this.result = response;
        this.source = null;
        this.label = 4;
        SyncChannel channel = state.channel;
        // If the block finishes without suspending, the response is returned at once. Otherwise
        // the suspension marker is returned and the response comes back later through the label 4
        // path.
        if(action.block.invoke(channel, this) != suspended) {
            return response;
        }
        return suspended;
    }
}
