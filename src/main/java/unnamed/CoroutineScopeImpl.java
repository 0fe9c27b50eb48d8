package unnamed;

/**
 * Holds the given context as is, with no null check.
 */
public final class CoroutineScopeImpl
implements CoroutineScopeHolder {
    public final ScopeContext context;

    public CoroutineScopeImpl(ScopeContext context) {
        this.context = context;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Embeds the context's own string form.
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
