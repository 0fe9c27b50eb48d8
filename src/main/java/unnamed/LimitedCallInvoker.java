/*
 * Replays a stored ChangeSequence against the applier, slot editor and remember tracker. The
 * sequence comes from object argument 0 and an optional IntHolder offset from object argument 1.
 */
package unnamed;

public final class LimitedCallInvoker extends SlotOperation {
    /**
     * Declares 0 int and 2 object arguments, matching the two objectAt reads in execute.
     */
    public static final LimitedCallInvoker INSTANCE = new LimitedCallInvoker(0, 2, 1);

    public LimitedCallInvoker(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
        int offset;
        IntHolder offsetHolder = (IntHolder) args.objectAt(1);
        if (offsetHolder != null) {
            offset = offsetHolder.value;
        } else {
            offset = 0;
        }
        ChangeSequence changes = (ChangeSequence) args.objectAt(0);
        ErrorContextWrapper wrappedContext = null;
        // Only a positive offset wraps the applier in ShiftedApplier; a missing holder counts as 0
        // and leaves it unwrapped.
        if (offset > 0) {
            applier = new ShiftedApplier(applier, offset);
        }
        // A null error context stays null instead of being wrapped together with the slot editor.
        if (errorContext != null) {
            wrappedContext = new ErrorContextWrapper(errorContext, slots);
        }
        changes.executeAll(applier, slots, rememberTracker, wrappedContext);
    }
}
