/*
 * Captures every argument of one ProfileComposables.renderLabeledField call so that invoking it
 * with a ComposeContext and an Integer repeats that call with the same values. The Integer is only
 * type-checked; the flag arguments of the call come from the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final AxisLabel model;
    public final TextInputState selection;
    public final AxisLabel colorScheme;
    public final String title;
    public final Integer badgeCount;
    public final AxisLabel trailing;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int style;
    public final String label;
    /**
     * flags and changed go through ChangedFlags.update on each invoke, while changedFlags is
     * passed on exactly as stored.
     */
    public final int flags;
    public final int changed;
    public final int changedFlags;

    public ContentRenderer2(AxisLabel model, TextInputState selection, AxisLabel colorScheme, String title, Integer badgeCount, AxisLabel trailing, boolean enabled, boolean visible, Function0 onClick, Function0 onLongClick, int style, String label, int flags, int changed, int changedFlags) {
        this.model = model;
        this.selection = selection;
        this.colorScheme = colorScheme;
        this.title = title;
        this.badgeCount = badgeCount;
        this.trailing = trailing;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = style;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before the update, so stored flags of 6 go in as 7, while
        // flags of 7 stay 7.
        int changedFlags1 = ChangedFlags.update(this.flags | 1);
        int changedFlags2 = ChangedFlags.update(this.changed);
        ProfileComposables.renderLabeledField(this.model, this.selection, this.colorScheme, this.title, this.badgeCount, this.trailing, this.enabled, this.visible, this.onClick, this.onLongClick, this.style, this.label, composer, changedFlags1, changedFlags2, this.changedFlags);
        // Returns the shared UnitResult instance after the render call completes.
        return UnitResult.INSTANCE;
    }
}
