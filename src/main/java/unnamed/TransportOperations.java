/*
 * Runs transport work in coroutine contexts. execute hands a function to the mix handler, wrapped
 * in a suspend lambda bound to this object. launchTagged runs a block under a tag token, taken
 * from the caller's context or made from the given tag.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class TransportOperations {
    public final LocalStore renderer;
    public final CacheDirectoryResolver settings;
    public final Transport transport;
    public final MutableStateFlow stateFlow;
    public final MixHandlerHolder mixHandler;
    public final SuspendLambdaImpl effectHandler;
    public final BoundDispatchFunction firstFlow;
    public final BoundDispatchFunction secondFlow;
    public final MutableStateFlow playbackState;
    public final Lazy2 clock;
    public final CoroutineScopeHolder dispatcher;
    public final MultiRoleHolder2 logger;
    public final AtomicCounter lock;
    public String currentTag;

    public TransportOperations(MutableStateFlow mutableStateFlow, MixHandlerHolder mixHandlerHolder, Transport transport, SuspendLambdaImpl suspendLambdaImpl, BoundDispatchFunction boundDispatchFunction, BoundDispatchFunction boundDispatchFunction2, CacheDirectoryResolver cacheDirectoryResolver, LocalStore store, MutableStateFlow mutableStateFlow2, Lazy2 lazy2, CoroutineScopeHolder coroutineScopeHolder, MultiRoleHolder2 multiRoleHolder2) {
        this.stateFlow = mutableStateFlow;
        this.mixHandler = mixHandlerHolder;
        this.transport = transport;
        this.effectHandler = suspendLambdaImpl;
        this.firstFlow = boundDispatchFunction;
        this.secondFlow = boundDispatchFunction2;
        this.settings = cacheDirectoryResolver;
        this.renderer = store;
        this.playbackState = mutableStateFlow2;
        this.clock = lazy2;
        this.dispatcher = coroutineScopeHolder;
        this.logger = multiRoleHolder2;
        // The counter is created and owned here, while every other collaborator is injected.
        this.lock = new AtomicCounter();
    }

    public final Object execute(Function3 function3, SuspendLambda continuation) {
        // The lambda captures both the function and this instance, and mixHandler.run drives it
        // with the caller's continuation.
        MultiStepSuspendLambda5 multiStepSuspendLambda5 = new MultiStepSuspendLambda5(function3, this, null, (byte) 6);
        return this.mixHandler.run(multiStepSuspendLambda5, continuation);
    }

    public final Object launchTagged(String str, Function2 function2, Continuation4 completion) {
        // An empty tag is reported through DebugUtils as a TaggedException tagged CRITICAL. This
        // method has no early return for that case.
        if (KotlinStrings.isEmpty(str)) {
            String[] strArr = new String[0];
            ArrayListBuilder tagBuilder = StringFormatter.tagsOf("CRITICAL");
            tagBuilder.addAll(strArr);
            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Please use a non-empty tag to describe your operation!"), Arrays.copyOf(tags, tags.length)));
        }
        // An InfraLockToken already in the caller's context wins over str, so nested calls keep
        // the outer token and its root tag.
        InfraLockToken existingTag = (InfraLockToken) completion.getContext().get(InfraLockToken.Key);
        InfraLockToken richTag = existingTag == null ? new InfraLockToken(str) : existingTag;
        // The block runs on the primary dispatcher, with the token and a LockedSessionToken for
        // its root tag added to the context.
        return Coroutines.withContext(DispatcherRegistry.primary.plus(richTag).plus(new LockedSessionToken(richTag.rootTag)), new PipelineCoroutine2((byte) 1, null, this, richTag, str, function2), completion);
    }
}
