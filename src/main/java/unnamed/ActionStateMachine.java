/*
 * Runs one of seven small suspendable actions against a RequestSource, picked by a variant byte. A
 * caller invokes the object with a receiver and a completion. invoke builds a fresh copy through
 * create and runs that copy's body at once through invokeSuspend. Variants 0 and 5 mark the source
 * cancelled, and every other variant marks it released. Each body first passes its resume value to
 * ResultUtils.throwIfFailed. No body suspends, so each one returns Unit directly.
 */
package unnamed;

public final class ActionStateMachine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body. create, invoke and invokeSuspend all switch on it, and any value outside 0
     * to 5 falls to their default branches.
     */
    public final byte variant;
    /**
     * Every copy made through create gets this same reference, so all copies act on one source.
     */
    public final RequestSource controller;

    public ActionStateMachine(RequestSource controller, Continuation completion, byte variant) {
        // The 2 is the arity given to SuspendLambda, matching the two arguments invoke accepts.
        super(2, completion);
        this.variant = variant;
        this.controller = controller;
    }

    /**
     * A copy keeps the controller but takes the new completion, and the first argument is ignored.
     * A variant above 5 comes back as 6. For example, 9 becomes 6, which still runs the release
     * body.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new ActionStateMachine(this.controller, completion, (byte) 0);
            case 1:
                return new ActionStateMachine(this.controller, completion, (byte) 1);
            case 2:
                return new ActionStateMachine(this.controller, completion, (byte) 2);
            case 3:
                return new ActionStateMachine(this.controller, completion, (byte) 3);
            case 4:
                return new ActionStateMachine(this.controller, completion, (byte) 4);
            case 5:
                return new ActionStateMachine(this.controller, completion, (byte) 5);
            default:
                return new ActionStateMachine(this.controller, completion, (byte) 6);
        }
    }

    /**
     * Every branch does the same thing: it casts the second argument to the completion, builds a
     * copy for it and runs the copy's body with Unit as the resume value. The body's return value
     * is dropped and Unit is returned, which matches because no body suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Continuation continuation3 = (Continuation)obj2;
                Continuation continuation4 = (Continuation)create(obj, continuation3);
                ((ActionStateMachine)continuation4).invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation5 = (Continuation)obj2;
                Continuation continuation6 = (Continuation)create(obj, continuation5);
                ((ActionStateMachine)continuation6).invokeSuspend(unit);
                return unit;
            case 2:
                Continuation continuation7 = (Continuation)obj2;
                Continuation continuation8 = (Continuation)create(obj, continuation7);
                ((ActionStateMachine)continuation8).invokeSuspend(unit);
                return unit;
            case 3:
                Continuation continuation9 = (Continuation)obj2;
                Continuation continuation10 = (Continuation)create(obj, continuation9);
                ((ActionStateMachine)continuation10).invokeSuspend(unit);
                return unit;
            case 4:
                Continuation continuation11 = (Continuation)obj2;
                Continuation continuation12 = (Continuation)create(obj, continuation11);
                ((ActionStateMachine)continuation12).invokeSuspend(unit);
                return unit;
            case 5:
                Continuation continuation = (Continuation)obj2;
                Continuation continuation2 = (Continuation)create(obj, continuation);
                ((ActionStateMachine)continuation2).invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation13 = (Continuation)obj2;
                Continuation continuation14 = (Continuation)create(obj, continuation13);
                ((ActionStateMachine)continuation14).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // This call comes before the controller is touched, so whatever it does with a
                // failed resume value happens before any state change.
                ResultUtils.throwIfFailed(obj);
                RequestSource controller3 = this.controller;
                // Variants 0 and 5 are the only paths that cancel. Variants 1 to 4 and the default
                // release instead.
                controller3.markCancelled();
                return unit;
            case 1:
                ResultUtils.throwIfFailed(obj);
                RequestSource controller2 = this.controller;
                controller2.markReleased();
                return unit;
            case 2:
                ResultUtils.throwIfFailed(obj);
                RequestSource controller4 = this.controller;
                controller4.markReleased();
                return unit;
            case 3:
                ResultUtils.throwIfFailed(obj);
                RequestSource controller6 = this.controller;
                controller6.markReleased();
                return unit;
            case 4:
                ResultUtils.throwIfFailed(obj);
                RequestSource controller7 = this.controller;
                controller7.markReleased();
                return unit;
            case 5:
                ResultUtils.throwIfFailed(obj);
                RequestSource controller5 = this.controller;
                controller5.markCancelled();
                return unit;
            default:
                ResultUtils.throwIfFailed(obj);
                RequestSource controller8 = this.controller;
                controller8.markReleased();
                return unit;
        }
    }
}
