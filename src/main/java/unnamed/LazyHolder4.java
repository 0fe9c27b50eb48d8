/*
 * Kotlin's default lazy is synchronized, so all threads share one initialized value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazily created value.
 */
public abstract class LazyHolder4 {
    public static final Lazy lazyValue = LazyKt.lazy(new LazyInitializers((byte) 2));

}
