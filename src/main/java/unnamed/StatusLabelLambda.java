/*
 * Recomposition callback that re-invokes TransportBarComponents.StatusLabel with the arguments
 * captured at construction. All fields are final, so every call redraws with the same inputs.
 */
package unnamed;

public final class StatusLabelLambda implements ybc {
    public final boolean active;
    public final boolean enabled;
    public final Dismissible2 label;
    public final ThemeTokens theme;
    public final ibc onClick;
    public final CombinableContext modifier;
    public final int changed;

    public StatusLabelLambda(boolean active, boolean enabled, Dismissible2 label, ThemeTokens theme, ibc onClick, CombinableContext modifier, int changed) {
        this.active = active;
        this.enabled = enabled;
        this.label = label;
        this.theme = theme;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        t57 composerRef = (t57) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only null-checked. The stored changed mask is reused with its low
        // bit set, so 6 becomes 7, and is then passed through ComposeUtils10.changedFlags.
        int updatedFlags = ComposeUtils10.changedFlags(this.changed | 1);
        TransportBarComponents.StatusLabel(this.active, this.enabled, this.label, this.theme, this.onClick, this.modifier, composerRef, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
