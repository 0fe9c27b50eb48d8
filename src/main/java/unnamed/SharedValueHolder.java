/*
 * Holds one shared value created on first request by InstanceSupplier kind 23, through a Kotlin
 * lazy with the default synchronized mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedValueHolder {

    public static final Lazy instanceLazy =
            LazyKt.lazy(
                    new InstanceSupplier((byte) 23)
            );

    public static final SharedValue getInstance(
    ) {
        // Every caller gets back the same instance once it has been created.
        return (SharedValue) instanceLazy.getValue();
    }
}
