/*
 * Runs one MixHandler call as a suspend lambda, chosen by variant. invoke builds a fresh instance
 * through create, which stores the handler argument, then runs its body at once, returning Unit or
 * the change set.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixDataChangeSet;
import com.gardalix.audiocore.generated.MixHandler;

import kotlin.jvm.functions.Function2;

public final class MixHandlerLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend casts it back to MixHandler.
     */
    public Object handler;

    // 0: remember the current state, otherwise: read the change set.
    public final int variant;

    public final Editor editor;
    
    public MixHandlerLambda(Editor editor, Continuation continuation, int variant) {
        // Arity 2: the handler and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.editor = editor;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                MixHandlerLambda mixHandlerLambda = new MixHandlerLambda(this.editor, continuation, 0);
                mixHandlerLambda.handler = obj;
                return mixHandlerLambda;
            }
            default: {
                MixHandlerLambda mixHandlerLambda = new MixHandlerLambda(this.editor, continuation, 1);
                mixHandlerLambda.handler = obj;
                return mixHandlerLambda;
            }
        }
    }
    
    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        MixHandler mixHandler = (MixHandler) obj;
        Continuation cont = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                ((MixHandlerLambda) create(mixHandler, cont)).invokeSuspend(unit);
                return unit;
            default:
                // Other variants return invokeSuspend's result, the change set.
                return ((MixHandlerLambda) create(mixHandler, cont)).invokeSuspend(unit);
        }
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        MixHandler mixHandler = (MixHandler) this.handler;
        switch(this.variant) {
            case 0:
                // Rethrows if the lambda was resumed with a failure.
                ResultKt.throwOnFailure(object);
                String str = "";
                mixHandler.rememberCurrentState(str);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(object);
                String str2 = "";
                MixDataChangeSet changeSet = mixHandler.getChangeSet(str2);
                // A null change set fails here instead of reaching the caller.
                changeSet.getClass();
                return changeSet;
            }
    }
}
