/*
 * Runs a two-step load as a resumable state machine over an EmitScope. First it runs a tooltip
 * step given tooltipTimeout to get a ProtoMessage2. Unless request.fifth already holds a token, it
 * then builds one from the AnalyticsHolder in request.fourth, stores it back into request.fifth
 * and runs a timed fetch given fetchTimeout and that token. The state byte records where to resume
 * after a suspension, and result and scope carry the message and the scope across it. The value
 * returned is the loaded message, not the fetch outcome.
 */
package unnamed;

import java.util.List;

public final class MixLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public EmitScope scope;
    public byte state;
    public Object result;
    public final SignUpRequest request;
    public final long tooltipTimeout;
    public final long fetchTimeout;

    public MixLoadCoroutine(SignUpRequest signUpRequest, long tooltipTimeout, long fetchTimeout, Continuation2 continuation) {
        super(2, continuation);
        this.request = signUpRequest;
        this.tooltipTimeout = tooltipTimeout;
        this.fetchTimeout = fetchTimeout;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Copies the configuration into a fresh instance and parks the EmitScope argument in
        // result, where state 0 picks it up.
        MixLoadCoroutine mixLoadCoroutine = new MixLoadCoroutine(this.request, this.tooltipTimeout, this.fetchTimeout, continuation2);
        mixLoadCoroutine.result = obj;
        return mixLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke starts a new instance at state 0, so one object is never started twice.
        return ((MixLoadCoroutine) create((EmitScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SignUpRequest request = this.request;
        // The nested SignUpRequest in request.second is what both the tooltip step and the fetch
        // step receive.
        SignUpRequest inner = (SignUpRequest) request.second;
        byte b = this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProtoMessage2 protoMessage2;
        EmitScope emitScope;
        Object objA;
        fetch:
        {
            Object loaded;
            load:
            {
                EmitScope startScope;
                Object tooltipResult;
                if (b != 0) {
                    if (b != 1) {
                        if (b != 2) {
                            if (b != 3) {
                                // State 4 or any higher value means the fetch has resumed. After
                                // rethrowing a failure it returns the message saved before
                                // suspending.
                                ProtoMessage2 finished = (ProtoMessage2) this.result;
                                ResultUtils.throwIfFailed(obj);
                                return finished;
                            }
                            // State 3 resumes after the fetch Deferred was created and goes
                            // straight to running it.
                            emitScope = this.scope;
                            protoMessage2 = (ProtoMessage2) this.result;
                            ResultUtils.throwIfFailed(obj);
                            objA = obj;
                            break fetch;
                        }
                        // State 2 resumes with the tooltip step's output in obj, which becomes the
                        // loaded message.
                        emitScope = (EmitScope) this.result;
                        ResultUtils.throwIfFailed(obj);
                        loaded = obj;
                        break load;
                    }
                    startScope = this.scope;
                    emitScope = (EmitScope) this.result;
                    ResultUtils.throwIfFailed(obj);
                    tooltipResult = obj;
                } else {
                    // State 0 keeps the scope that create left in result in both result and scope,
                    // so later states can read it.
                    ResultUtils.throwIfFailed(obj);
                    startScope = (EmitScope) this.result;
                    this.result = startScope;
                    this.scope = startScope;
                    this.state = 1;
                    long j2 = this.tooltipTimeout;
                    TooltipSuspendLambda tooltipSuspendLambda = new TooltipSuspendLambda(inner, j2, null);
                    tooltipResult = new Deferred(tooltipSuspendLambda);
                    if (tooltipResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    emitScope = startScope;
                }
                Deferred deferred = (Deferred) tooltipResult;
                // State 2 is recorded before the tooltip block runs, so a suspension inside it
                // resumes at the branch that reads the loaded message.
                this.result = emitScope;
                this.scope = null;
                this.state = 2;
                loaded = deferred.block.invoke(startScope, this);
                if (loaded == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            protoMessage2 = (ProtoMessage2) loaded;
            // A token already in request.fifth ends the run with the message, skipping token
            // creation and the fetch.
            if ((SignUpToken) request.fifth != null) {
                return protoMessage2;
            }
            AnalyticsHolder analyticsHolder = (AnalyticsHolder) request.fourth;
            Object token;
            // With isFlagB set, the token is a CreationContext assembled from the holder's parts,
            // with the scheduler taken from the uploader's store; otherwise it is whatever
            // build(true) returns.
            if (protoMessage2.isFlagB()) {
                CreationSource source = analyticsHolder.build(false);
                List list = ArrayUtils.toList(analyticsHolder.buildAll(true));
                ApiClient2 restApi = new ApiClient2(list);
                BatchUploader resourceLoader = (BatchUploader) analyticsHolder.uploader;
                MultiHolder storage = (MultiHolder) analyticsHolder.storage;
                ActionDispatcher3 songToMidiConverter = (ActionDispatcher3) analyticsHolder.dispatcher;
                WorkScheduler ioScheduler = (WorkScheduler) resourceLoader.store;
                token = new CreationContext(source, restApi, ioScheduler, storage, songToMidiConverter);
            } else {
                token = analyticsHolder.build(true);
            }
            // Writing the token back before fetching makes it visible to later runs on the same
            // request, which then stop after the tooltip step.
            request.fifth = token;
            this.result = protoMessage2;
            this.scope = emitScope;
            this.state = 3;
            long j3 = this.fetchTimeout;
            TimedFetchCoroutine timedFetchCoroutine = new TimedFetchCoroutine(j3, inner, token, protoMessage2, null, (byte) 1);
            objA = new Deferred(timedFetchCoroutine);
            if (objA == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Deferred deferred = (Deferred) objA;
        // The message is saved in result before the fetch, so both the direct path and a resume at
        // state 4 return it.
        this.result = protoMessage2;
        this.scope = null;
        this.state = 4;
        if (deferred.block.invoke(emitScope, this) != coroutineSingletons) {
            return protoMessage2;
        }
        return coroutineSingletons;
    }
}
