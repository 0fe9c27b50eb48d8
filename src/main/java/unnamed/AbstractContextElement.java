/*
 * A base coroutine context element that holds only its key. fold passes this element once to the
 * operation. plus, get and minusKey pass this element to the shared ContextElementDefaults
 * helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    @Override
    public ContextKey getKey() {
        return this.key;
    }

    private final ContextKey key;

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextElementDefaults.h(this, context);
    }

    public AbstractContextElement(ContextKey key) {
        // Calling getClass() on the key fails with a NullPointerException before a null key can be
        // stored.
        key.getClass();
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
        operation.getClass();
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey key) {
        return (E) ContextElementDefaults.e(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextElementDefaults.g(this, key);
    }
}
