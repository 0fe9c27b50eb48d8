/*
 * Two-argument suspend lambda that decides completion from a flag and a progress value. invoke
 * copies both into a fresh instance and runs invokeSuspend at once. The result is true only when
 * the flag is set and progress has reached 1.0.
 */
package unnamed;

public final class CompletionCheck extends SuspendLambda implements Function3 {
    public boolean enabled;
    public float progress;

    public CompletionCheck(final int arity, final Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object value2, final Object continuation) {
        boolean booleanValue = (Boolean) value;
        float floatValue = ((Number) value2).floatValue();
        final Continuation2 completion = (Continuation2) continuation;

        final CompletionCheck check = new CompletionCheck(3, completion);
        check.enabled = booleanValue;
        check.progress = floatValue;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final boolean enabled = this.enabled;
        final float progress = this.progress;
        ResultUtils.throwIfFailed(result);
        // For example, (true, 0.99) gives false, while (true, 1.0) and (true, 1.5) give true. A
        // false flag gives false at any progress.
        return enabled && progress >= 1.0f;
    }
}
