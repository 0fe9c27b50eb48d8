/*
 * Two-constant mode enum with a companion and a lazily built value, created by ModeInitializer
 * kind 9 in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum ThreeFieldMode {
    Disabled,
    ManualThreeField;

    public static final ModeCompanion Companion = new ModeCompanion();
    public static final Lazy lazyValues = LazyKt.lazy(LazyMode.PUBLICATION, new ModeInitializer((byte) 9));
}
