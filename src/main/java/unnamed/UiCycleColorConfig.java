/*
 * Holds three colors, each computed on first access by an InstanceInitializer of its own kind.
 * PUBLICATION mode lets concurrent first accesses run an initializer, but only one result is kept.
 * Every instance is equal to every other, which makes DEFAULT a shared stand-alone value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UiCycleColorConfig {
    public static final UiCycleColorConfig DEFAULT = new UiCycleColorConfig();
    public final Lazy enabledColor;
    public final Lazy disabledColor;
    public final Lazy cursorColor;

    public UiCycleColorConfig() {
        InstanceInitializer enabledInit = new InstanceInitializer(this, (byte) 8);
        LazyMode mode = LazyMode.PUBLICATION;
        enabledColor = LazyKt.lazy(mode, enabledInit);
        disabledColor = LazyKt.lazy(mode, new InstanceInitializer(this, (byte) 9));
        cursorColor = LazyKt.lazy(mode, new InstanceInitializer(this, (byte) 10));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality ignores the lazy fields entirely, so any two instances compare equal,
            // matching the constant hash below.
            return !(other instanceof UiCycleColorConfig) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -1595616512;
    }

    @Override
    public final String toString() {
        return "UiCycleColorConfig(enabledColorInt=-1996541184, disabledColorInt=1157575424, cursorColorInt=-52480)";
    }

}
