/*
 * Suspend lambda with two state machines, selected by $kind. Kind 1 runs against a Session3: it
 * asks the owner for a request id, executes command 37 on the session with a new kind-0 instance
 * as the block, and casts the outcome to ExportResult. Any exception along that path goes to
 * owner.handleError. Kind 0 runs in a SessionScope: it builds a SessionRequest from metadata
 * through createRequest and then invokes that request's block with the scope's session. label
 * records where each machine resumes, and L$0 holds the receiver across a suspension.
 */
package unnamed;

public final class RetryingRequestContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public byte label;
    public Object L$0;
    public final byte $kind;
    public final PathUtil this$0;
    public final String revision;
    public final RequestMetadata metadata;

    public RetryingRequestContinuation(PathUtil owner, String revision, RequestMetadata metadata, Continuation2 completion, byte kind) {
        $kind = kind;
        this$0 = owner;
        this.revision = revision;
        this.metadata = metadata;
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 completion) {
        // Each call makes a fresh instance of the same kind and stores the receiver in L$0, where
        // invokeSuspend reads it at label 0.
        switch ($kind) {
            case 0:
                {
                    RequestMetadata metadata = this.metadata;
                    RetryingRequestContinuation continuation = new RetryingRequestContinuation(this$0, revision, metadata, completion, (byte) 0);
                    continuation.L$0 = receiver;
                    return continuation;
                }
            default:
                {
                    RequestMetadata metadata = this.metadata;
                    RetryingRequestContinuation continuation = new RetryingRequestContinuation(this$0, revision, metadata, completion, (byte) 1);
                    continuation.L$0 = receiver;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.$kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Runs on the new instance from create, so this instance's label and L$0 are left
                // unchanged.
                return ((RetryingRequestContinuation) create((SessionScope) p1, (Continuation2) p2)).invokeSuspend(unit);
            default:
                return ((RetryingRequestContinuation) create((Session3) p1, (Continuation2) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.$kind;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                {
                    // Labels for kind 0: 0 starts, 1 resumes with createRequest's result, and 2
                    // resumes with the block's result.
                    byte label = this.label;
                    SessionScope scope;
                    if (label != 0) {
                        if (label != 1) {
                            // At label 2 the block's result is returned as is, once any failure
                            // has been rethrown.
                            CoroutineBuilders.throwOnFailure(result);
                            return result;
                        }
                        scope = (SessionScope) this.L$0;
                        CoroutineBuilders.throwOnFailure(result);
                    } else {
                        CoroutineBuilders.throwOnFailure(result);
                        scope = (SessionScope) this.L$0;
                        // The scope is kept in L$0 because the step after createRequest needs its
                        // session.
                        this.L$0 = scope;
                        this.label = 1;
                        result = this.this$0.createRequest(metadata);
                        // On suspension the marker is returned, and the coroutine later resumes at
                        // label 1 with the request as result.
                        if (result == suspended) {
                            result = suspended;
                            return result;
                        }
                    }
                    SessionRequest request = (SessionRequest) result;
                    // Cleared before the final call, since nothing reads the scope afterwards.
                    this.L$0 = null;
                    this.label = 2;
                    Session3 session = scope.session;
                    result = request.block.invoke(session, this);
                    if (result != suspended) {
                        return result;
                    }
                    result = suspended;
                    return result;
                }
            default:
                {
                    byte label = this.label;
                    PathUtil owner = this.this$0;
                    Exception error;
                    failed: {
                        // Labels for kind 1: 0 starts, 1 resumes with the session's result, and 2
                        // resumes with handleError's result.
                        if (label != 0) {
                            if (label != 1) {
                                // Failures at label 2 are rethrown directly and do not go back to
                                // handleError.
                                CoroutineBuilders.throwOnFailure(result);
                                Object exportResult = (ExportResult) result;
                                return exportResult;
                            }
                            try {
                                // A failed session result is rethrown and caught here, so it also
                                // reaches handleError.
                                CoroutineBuilders.throwOnFailure(result);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            CoroutineBuilders.throwOnFailure(result);
                            Session3 session = (Session3) this.L$0;
                            try {
                                int requestId = owner.requestId();
                                Integer integer = new Integer(requestId);
                                // Passed to the session as the block, with the same owner,
                                // revision and metadata and no completion of its own.
                                RetryingRequestContinuation request = new RetryingRequestContinuation(owner, revision, metadata, null, (byte) 0);
                                this.label = 1;
                                result = session.execute(37, integer, request, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an ExportResult throws ClassCastException,
                            // which is also routed to handleError.
                            return (ExportResult) result;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // handleError's outcome is the final result, whether it returns directly or
                    // after resuming at label 2.
                    this.label = 2;
                    result = owner.handleError(error);
                    if (result == suspended) {
                        return suspended;
                    }
                    suspended = (ExportResult) result;
                    return suspended;
                }
        }
    }
}
