/*
 * A two-argument suspend step whose behaviour depends on variant, and which shares its LabelLayout
 * with every copy it creates. invoke creates a fresh step that holds the argument and runs
 * invokeSuspend on it at once. Variant 0 tests whether a session event targets the layout's label.
 * Variant 1 keeps the layout's inactiveSince timestamp in step with an enabled flag.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class CoroutineStep extends lox implements bfd {
    /**
     * Set by create on the new step before invokeSuspend reads it.
     */
    public Object input;
    public final byte variant;
    public final LabelLayout layout;

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Both branches copy layout and variant to the new step; only the later cast of input
        // differs.
        switch (variant) {
            case 0: {
                final CoroutineStep suspendLambda = new CoroutineStep(layout, completion, (byte) 0);
                suspendLambda.input = obj;
                return suspendLambda;
            }
            default: {
                final CoroutineStep step = new CoroutineStep(layout, completion, (byte) 1);
                step.input = obj;
                return step;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Variant 0 hands the Boolean from invokeSuspend back to the caller.
                return ((CoroutineStep) create((SessionEvent) obj, (Continuation2) obj2)).invokeSuspend(qc00.a);
            default: {
                final CoroutineStep step = (CoroutineStep) create((FlaggedStringWrapper) obj, (Continuation2) obj2);
                final qc00 unit = qc00.a;
                // Variant 1 discards the step's result and returns the unit value itself.
                step.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                ComposeHelpers.throwIfFailed(obj);
                final Object event = input;
                if (event instanceof TargetedSessionEvent) {
                    final String str = ((TargetedSessionEvent) event).id;
                    final Object label = this.layout.label;
                    // A non-targeted event, or a different id, falls through to false.
                    if (Objects2.areEqual(str, (String) label)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                // Below, compareAndSet writes only while the value is 0, so repeated disabled
                // events keep the earliest time until an enabled event resets it to 0.
                ComposeHelpers.throwIfFailed(obj);
                // Clear the timestamp when enabled, otherwise record when it first became disabled
                if (((FlaggedStringWrapper) input).enabled) {
                    ((AtomicLong) layout.inactiveSince).set(0L);
                } else {
                    ((AtomicLong) this.layout.inactiveSince).compareAndSet(0L, SystemClock.elapsedRealtime());
                }
                return qc00.a;
            }
        }
    }

    public CoroutineStep(final LabelLayout activityLogic, final Continuation2 continuation, final byte b) {
        super(2, continuation);
        variant = b;
        layout = activityLogic;
    }
}
