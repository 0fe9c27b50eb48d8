/*
 * Adapts two callback shapes to one BooleanHolder continuation and emits results into it through
 * StyleUtils.emitValue. Kind 0 handles interaction events, and any other kind handles the result
 * of a presentation fetch.
 */
package unnamed;

import com.iteratehq.iterate.model.InteractionEventData;
import com.iteratehq.iterate.model.InteractionEventTypes;

import io.fenteno.ext.PLYPresentation;
import io.fenteno.models.PLYError;

import kotlin.jvm.functions.Function2;

public final class FentenoEventHandler implements Function2 {

    public FentenoEventHandler(final BooleanHolder continuation, final int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }
    public final BooleanHolder continuation;
    public final int kind;

    @Override
    public final Object invoke(Object o, final Object o2) {
        // Dispatch depends on kind alone; the arguments are then cast to that branch's types, so a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            default:
                return this.onPresentationFetched((PLYPresentation)o, (PLYError)o2);
            case 0:
                return this.onInteractionEvent((InteractionEventTypes)o, (InteractionEventData)o2);
        }
    }

    private Object onInteractionEvent(final InteractionEventTypes interactionEventTypes, final InteractionEventData interactionEventData) {
        // Only DISMISS emits, sending Unit; other event types leave the continuation untouched.
        if (interactionEventTypes == InteractionEventTypes.DISMISS) {
            StyleUtils.emitValue(this.continuation, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    private Object onPresentationFetched(PLYPresentation paywallSession, final PLYError plyError) {
        // An error takes precedence even when a presentation is also passed; the continuation then
        // receives null after the error is logged.
        if(plyError != null) {
            Logger3.error("[Fenteno] Error fetching Screen", plyError);
            StyleUtils.emitValue(continuation, (Object)null);
        } else {
            StyleUtils.emitValue(continuation, paywallSession);
        }
        return Unit.INSTANCE;
    }
}
