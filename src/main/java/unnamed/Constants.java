/*
 * Holds two process-wide statics: a value built on first access and a flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Constants {
    public static final Lazy lazyInstance = LazyKt.lazy(ValueInitializers.DEFAULT);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
