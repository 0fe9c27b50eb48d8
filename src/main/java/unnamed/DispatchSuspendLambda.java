/*
 * Two-argument suspend lambda that forwards a value to a MediaDelegates handler; kind chooses the
 * route. Kind 0 passes a TranslationRequest to requestHandler, and any other kind passes a
 * TranslatedLabel's value to labelHandler. invoke builds a fresh copy through create, stores the
 * argument on it, and runs its body at once with Unit as the resume result.
 */
package unnamed;

public final class DispatchSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Set by create on the new copy before invokeSuspend reads it; the instance create is called
     * on is not changed.
     */
    public Object argument;
    public final byte kind;
    public final MediaDelegates mediaCore;

    public DispatchSuspendLambda(MediaDelegates mediaCore, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.mediaCore = mediaCore;
    }

    @Override
    public final Continuation2 create(Object argument, Continuation2 continuation) {
        byte kind = this.kind;
        MediaDelegates mediaCore = this.mediaCore;
        // Both branches differ only in the kind copied onto the new instance, so the copy routes
        // the same way as this one.
        switch (kind) {
            case 0: {
                DispatchSuspendLambda lambda = new DispatchSuspendLambda(mediaCore, continuation, (byte) 0);
                lambda.argument = argument;
                return lambda;
            }
            default: {
                DispatchSuspendLambda lambda = new DispatchSuspendLambda(mediaCore, continuation, (byte) 1);
                lambda.argument = argument;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ((DispatchSuspendLambda) create((TranslationRequest) obj, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((DispatchSuspendLambda) create((TranslatedLabel) obj, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MediaDelegates mediaCore = this.mediaCore;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                TranslationRequest request = (TranslationRequest) argument;
                // The resume result goes through throwIfFailed before the request is forwarded.
                ComposeHelpers.throwIfFailed(result);
                PropertyRef[] properties = MediaDelegates.delegatedProperties;
                mediaCore.requestHandler().accept(request);
                return unit;
            }
            default: {
                TranslatedLabel label = (TranslatedLabel) argument;
                ComposeHelpers.throwIfFailed(result);
                PropertyRef[] properties = MediaDelegates.delegatedProperties;
                // A null label forwards null instead of throwing.
                mediaCore.labelHandler().accept(label != null ? label.value : null);
                return unit;
            }
        }
    }
}
