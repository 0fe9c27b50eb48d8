/*
 * Abstract availability check with a companion and a shared value built lazily by LazyKt.lazy in
 * qug.PUBLICATION mode from NavigationDestinationFactory variant 10.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public abstract class LazyHolder3 {
    public static final LazyHolder3Companion Companion = new LazyHolder3Companion();
    public static final Lazy lazyValue = LazyKt.lazy(qug.PUBLICATION, new NavigationDestinationFactory((byte) 10));

    public abstract boolean isAvailable();
}
