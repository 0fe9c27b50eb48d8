/*
 * A deferred call that redraws one of two panel composables with the same seventeen stored
 * arguments. The constructor captures the arguments, and invoke later forwards them, together with
 * the Composer it receives, to PanelComposables. The variant decides whether the state is treated
 * as a ComposeState for primaryPanel or as a SecondaryComposeState for secondaryPanel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyContentBuilder implements Function2 {
    public final int variant;
    public final Object state;
    public final Modifier3 modifier;
    public final Function0 onDismiss;
    public final ComposeParams params;
    public final long color;
    public final float elevation;
    public final float maxWidth;
    public final float minHeight;
    public final ColorCompanion firstColors;
    public final ColorCompanion secondColors;
    public final PanelLayout layout;
    public final int flags;
    public final Function2 content;
    /**
     * changed, changed1 and defaults are the composable's flag words; invoke adjusts the first two
     * before forwarding them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyContentBuilder(Object state, Modifier3 modifier, Function0 onDismiss, ComposeParams params, long color, float elevation, float maxWidth, float minHeight, ColorCompanion firstColors, ColorCompanion secondColors, PanelLayout layout, int flags, Function2 content, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.params = params;
        this.color = color;
        this.elevation = elevation;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.firstColors = firstColors;
        this.secondColors = secondColors;
        this.layout = layout;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object state = this.state;
        switch (variant) {
            case 0: {
                ComposeState composeState = (ComposeState) state;
                Composer composer = (Composer) obj;
                // The lowest bit is set on changed before it goes through updateChangedFlags,
                // while changed1 is passed through without that bit. Both branches do the same.
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                int updatedChanged1 = ChangedFlags.updateChangedFlags(changed1);
                PanelComposables.primaryPanel(composeState, modifier, this.onDismiss, params, color, elevation, maxWidth, minHeight, this.firstColors, secondColors, layout, flags, content, composer, updatedChanged, updatedChanged1, defaults);
                return unit;
            }
            // Any variant other than 0 goes here, so the stored state must be a
            // SecondaryComposeState or the cast throws.
            default: {
                SecondaryComposeState secondaryState = (SecondaryComposeState) state;
                Composer composer = (Composer) obj;
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                int updatedChanged1 = ChangedFlags.updateChangedFlags(changed1);
                PanelComposables.secondaryPanel(secondaryState, modifier, this.onDismiss, params, color, elevation, maxWidth, minHeight, this.firstColors, secondColors, layout, flags, content, composer, updatedChanged, updatedChanged1, defaults);
                return unit;
            }
        }
    }
}
