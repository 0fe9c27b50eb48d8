/*
 * Composable callback that calls AdComposables.AdPanel again with arguments captured at
 * construction: colour scheme, modifier, colour, panel colours, flags, shape, padding, border,
 * label and content. invoke takes a Composer and an Integer that is only null-checked. Both kind
 * values make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final int kind;
    public final ColorScheme4 colorScheme;
    public final Modifier3 modifier;
    public final long color;
    public final PanelColors colors;
    public final boolean enabled;
    public final boolean checked;
    public final PanelShape shape;
    public final PanelPadding padding;
    public final PanelBorder border;
    public final Function2 label;
    public final ComposableLambda5 content;
    /**
     * changed and changed1 are the caller's two change masks, passed through updateChangedFlags
     * before the call. defaultFlags is passed on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public StyledContentLambda(ColorScheme4 colorScheme4, Modifier3 modifier3, long j, PanelColors panelColors, boolean z, boolean z2, PanelShape panelShape, PanelPadding panelPadding, PanelBorder panelBorder, Function2 function2, ComposableLambda5 composableLambda5, int i, int i2, int i3, int i4) {
        // kind selects the invoke branch; it is the last constructor argument, after the three
        // masks.
        this.kind = i4;
        this.colorScheme = colorScheme4;
        this.modifier = modifier3;
        this.color = j;
        this.colors = panelColors;
        this.enabled = z;
        this.checked = z2;
        this.shape = panelShape;
        this.padding = panelPadding;
        this.border = panelBorder;
        this.label = function2;
        this.content = composableLambda5;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PanelPadding panelPadding;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on in the first mask before updateChangedFlags; for example,
                // changed = 4 becomes 5. changed1 goes through without that bit.
                int i = RecomposeFlags.updateChangedFlags(this.changed | 1);
                int i1 = RecomposeFlags.updateChangedFlags(this.changed1);
                panelPadding = this.padding;
                AdComposables.AdPanel(this.colorScheme, this.modifier, this.color, this.colors, this.enabled, this.checked, this.shape, panelPadding, this.border, this.label, this.content, composer, i, i1, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeFlags.updateChangedFlags(this.changed | 1);
                int i3 = RecomposeFlags.updateChangedFlags(this.changed1);
                panelPadding = this.padding;
                AdComposables.AdPanel(this.colorScheme, this.modifier, this.color, this.colors, this.enabled, this.checked, this.shape, panelPadding, this.border, this.label, this.content, composer2, i2, i3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
