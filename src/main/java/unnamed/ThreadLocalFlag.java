/*
 * Singleton provider holding a ThreadLocalValue in a LazyHolder; get returns that held value,
 * while isEnabled reads the static per-thread enabled flag and unboxes it to a boolean.
 */
package unnamed;

public final class ThreadLocalFlag implements Provider7 {
    public static final ThreadLocalFlag INSTANCE = new ThreadLocalFlag();
    public final LazyHolder lazyValue;

    public ThreadLocalFlag() {
        ThreadLocalValue value = new ThreadLocalValue();
        lazyValue = new LazyHolder(value);
    }

    public static boolean isEnabled() {
        ThreadLocalValue value = (ThreadLocalValue) INSTANCE.lazyValue.value;
        return (Boolean) ThreadLocalValue.enabled.get();
    }

    @Override
    public final Object get() {
        return (ThreadLocalValue) lazyValue.value;
    }
}
