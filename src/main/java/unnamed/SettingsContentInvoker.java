/*
 * Captures every argument of a settingsContent call so the composable can be run again later by a
 * function that supplies only the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettingsContentInvoker implements Function2 {
    public final AxisLabel context;
    public final DefaultsHolder6 onChange;
    public final DefaultsHolder6 onSubmit;
    public final long startTime;
    public final long endTime;
    public final q2h style;
    public final ColorCompanion colors;
    public final boolean enabled;
    public final boolean focused;
    public final int $changed;
    public final int $changed$iv;

    public SettingsContentInvoker(AxisLabel context, DefaultsHolder6 onChange, DefaultsHolder6 onSubmit, long startTime, long endTime, q2h style, ColorCompanion colors, boolean enabled, boolean focused, int changed, int changedIv) {
        this.context = context;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.focused = focused;
        this.$changed = changed;
        this.$changed$iv = changedIv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked. The stored $changed is used instead, with its
        // lowest bit set and passed through f8w.i, while $changed$iv is passed through unchanged.
        int i$iv = f8w.i(this.$changed | 1);
        SettingsContentKt.settingsContent(this.context, this.onChange, this.onSubmit, this.startTime, this.endTime, this.style, this.colors, this.enabled, this.focused, composer, i$iv, this.$changed$iv);
        // Returns the shared unit value, since the call produces nothing.
        return n9t.a;
    }
}
