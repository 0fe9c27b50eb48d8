/*
 * Base for dispatchers that serve as their own coroutine context element. Element lookup and
 * removal accept both the plain dispatcher key and any SubKey whose base is this element's key.
 * Subclasses override dispatch. Callers can check isDispatchNeeded before dispatching, or wrap the
 * dispatcher with limitedParallelism.
 */
package unnamed;

public abstract class CoroutineDispatcher2 extends AbstractContextElement implements ContextElement {
    /**
     * Polymorphic key built on the dispatcher key. Its cast function decides whether a given
     * element counts as a match for it.
     */
    public static final SubKey Key = new SubKey(AlignmentSpec.dispatcherKey, new ContextLambdas((byte) 4));

    public CoroutineDispatcher2() {
        super(AlignmentSpec.dispatcherKey);
    }

    /**
     * Runs {@code block} in the given {@code context}; by default it is handed to the shared dispatcher.
     */
    public void dispatch(final CoroutineContext2 context, final Runnable block) {
        // getClass() on each argument throws NullPointerException for null before the work is
        // handed to the shared policy dispatcher.
        context.getClass();
        block.getClass();
        AlwaysAllowPolicy.policy.dispatch(context, block);
    }

    /**
     * Dispatches {@code block} as a yield; delegates to the common dispatch helper.
     */
    public void dispatchYield(final CoroutineContext2 context, final Runnable block) {
        CommonUtils.dispatchSafely(this, context, block);
    }

    /**
     * Returns whether {@link #dispatch} is needed; unconfined dispatchers never need it.
     */
    public boolean isDispatchNeeded(final CoroutineContext2 context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * Returns a view of this dispatcher that runs at most {@code parallelism} tasks at once.
     */
    public CoroutineDispatcher2 limitedParallelism(final int parallelism, final String name) {
        // The parallelism value is validated before the wrapper is built, so an invalid count
        // never produces a limited dispatcher.
        CoroutineLauncher.checkParallelism(parallelism);
        return new ParallelismLimitedDispatcher(this, parallelism, name);
    }

    @Override
    public final ContextElement get(final ContextKey key) {
        key.getClass();
        if (key instanceof SubKey) {
            SubKey key2 = (SubKey) key;
            ContextKey key3 = this.getKey();
            key3.getClass();
            // A SubKey matches when it is this element's own key or has that key as its base. Even
            // then, its cast function may reject the element by returning null, and the method
            // then falls through to return null.
            if (key3 == key2 || key2.baseKey == key3) {
                ContextElement contextElement = (ContextElement) key2.cast.invoke(this);
                if (contextElement != null) {
                    return contextElement;
                }
            }
        } else if (AlignmentSpec.dispatcherKey == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext2 minusKey(final ContextKey key) {
        key.getClass();
        if (key instanceof SubKey) {
            final SubKey key2 = (SubKey) key;
            final ContextKey key3 = this.getKey();
            key3.getClass();
            if (key3 != key2) {
                final ContextKey key4 = key2.baseKey;
                if (key4 != key3) {
                    return this;
                }
            }
            // Removal mirrors get. The result becomes the empty context only when the SubKey
            // matches and its cast accepts this element; in every other case the dispatcher itself
            // is returned unchanged.
            final ContextElement element = (ContextElement) key2.cast.invoke(this);
            if (element != null) {
                return EmptyContext.INSTANCE;
            }
        }
        else {
            if (AlignmentSpec.dispatcherKey == key) {
                return EmptyContext.INSTANCE;
            }
        }
        return this;
    }

    @Override
    public String toString() {
        // The text is the runtime class's simple name, an '@', and the identity hex from
        // PostUiHelpers, so subclasses show their own name.
        return this.getClass().getSimpleName() + '@' + PostUiHelpers.identityHex(this);
    }

}
