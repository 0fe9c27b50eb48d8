/*
 * Two layout modes, Carousel and List. lazyValues is created on first access in PUBLICATION mode,
 * where concurrent first reads may run the initializer more than once but all see one published
 * result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum LayoutMode {
    Carousel, List;

    public static final LayoutModeCompanion Companion = new LayoutModeCompanion();

    public static final Lazy lazyValues;

    LayoutMode() {
    }

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 21);
        lazyValues = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
    }
}
