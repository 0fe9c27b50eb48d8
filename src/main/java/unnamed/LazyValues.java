/*
 * Holds two values built on first access by the VALUE_ONE and VALUE_TWO factories. Both use
 * qug.NONE mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyValues {
    public static final Lazy valueOne;
    public static final Lazy valueTwo;

    static {
        LazyFactories factory = LazyFactories.VALUE_ONE;
        qug mode = qug.NONE;
        valueOne = LazyKt.lazy(mode, factory);
        valueTwo = LazyKt.lazy(mode, LazyFactories.VALUE_TWO);
    }
}
