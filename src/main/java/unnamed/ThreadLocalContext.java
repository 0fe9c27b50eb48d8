/*
 * Coroutine context element that carries a value for one ThreadLocal. getValue installs the value
 * and returns the previous one, and restoreThreadContext puts that previous value back. The two
 * calls must be paired, with restore receiving what getValue returned.
 */
package unnamed;

public final class ThreadLocalContext implements ValueHolder2 {
    public final ThreadValue value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalContextKey key;

    public ThreadLocalContext(ThreadValue t, ThreadLocal threadLocal) {
        this.value = t;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalContextKey(threadLocal);
    }

    @Override
    public final to7 minusKey(ContextKey key) {
        // Removing this element's key leaves Dispatchers2.INSTANCE; any other key leaves the
        // element unchanged.
        return this.key.equals(key) ? Dispatchers2.INSTANCE : this;
    }

    @Override
    public final to7 plus(to7 coroutineContext) {
        return Objects2.plus(this, coroutineContext);
    }

    @Override // unnamed.ValueHolder2
    public final Object getValue() {
        ThreadLocal threadLocal = this.threadLocal;
        // Reads before writing so the caller gets the old value to restore; a thread holding A,
        // with this value B, is left holding B and A is returned.
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final Object fold(Object obj, ybc function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override // unnamed.ValueHolder2
    public final void restoreThreadContext(Object t) {
        this.threadLocal.set(t);
    }

    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
