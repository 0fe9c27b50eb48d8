/*
 * Captures every argument of one ControlsComposable.render call so the composer can replay it
 * later. When invoked with a composer, it calls render again with the same values and with its
 * flag words passed through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda implements Function2 {

    public final boolean isActive;
    public final boolean isSelected;
    public final float strokeWidth;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final String label;
    public final UiModifier modifier;
    public final UiColor containerColor;
    public final UiColor contentColor;
    public final float elevation;
    /**
     * Flag word for render; invoke sets its lowest bit before updating it.
     */
    public final int flags;
    public final int changedBits;
    public final int defaultBits;

    public ControlsLambda(final boolean isActive, final boolean isSelected, final float strokeWidth, final Function0 onClick, final Function1 onValueChange, final Function0 onDismiss, final String label, final UiModifier modifier, final UiColor containerColor, final UiColor contentColor, final float elevation, final int flags, final int changedBits, final int defaultBits) {
        super();
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.strokeWidth = strokeWidth;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.label = label;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before the update, so flags 6 goes in as 7, while changedBits is
        // updated as is and defaultBits is passed through untouched.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int updatedChanged = ChangedFlags.update(this.changedBits);
        ControlsComposable.render(this.isActive, this.isSelected, this.strokeWidth, this.onClick, this.onValueChange, this.onDismiss, this.label, this.modifier, this.containerColor, this.contentColor, this.elevation, composer, updatedFlags, updatedChanged, this.defaultBits);
        // The unit singleton is the Function2 result, since render's own result is not used.
        return UnitResult.INSTANCE;
    }
}
