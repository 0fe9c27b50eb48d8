/*
 * Captures every argument of one SheetComposables.render call so the call can be replayed later
 * with a fresh composer. Invoking it unboxes the second argument only to check it, refreshes both
 * changed-flag words through ComposeKeyUtils.updateChangedFlags, and passes all stored values
 * through in the order given, with defaultFlags forwarded as is. The instance holds no mutable
 * state, so repeated invocations render the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableBodyInvoker implements Function2 {
    public final ComposableSlot content;
    public final Function1 onChange;
    public final Modifier4 modifier;
    public final DragHandleVisibility dragHandleVisibility;
    public final ActionButtonData actionButtonData;
    public final boolean enabled;
    public final boolean expanded;
    public final float fraction;
    public final Function4 header;
    public final Function4 footer;
    public final Function0 onDismiss;
    public final Modifier5 primaryModifier;
    public final Modifier5 secondaryModifier;
    public final boolean dismissible;
    public final ComposableSlot overlay;
    public final long color;
    /**
     * Two words of per-parameter change bits taken from the original call, passed to render as its
     * two changed arguments.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ComposableBodyInvoker(ComposableSlot content, Function1 onChange, Modifier4 modifier, DragHandleVisibility dragHandleVisibility,
            ActionButtonData actionButtonData, boolean enabled, boolean expanded, float fraction, Function4 header, Function4 footer,
            Function0 onDismiss, Modifier5 primaryModifier, Modifier5 secondaryModifier, boolean dismissible, ComposableSlot overlay,
            long color, int changedFlags, int changedFlags1, int defaultFlags) {
        this.content = content;
        this.onChange = onChange;
        this.modifier = modifier;
        this.dragHandleVisibility = dragHandleVisibility;
        this.actionButtonData = actionButtonData;
        this.enabled = enabled;
        this.expanded = expanded;
        this.fraction = fraction;
        this.header = header;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.primaryModifier = primaryModifier;
        this.secondaryModifier = secondaryModifier;
        this.dismissible = dismissible;
        this.overlay = overlay;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit in the first word only; the second word is refreshed without
        // it, e.g. changedFlags 6 goes in as 7.
        int changed = ComposeKeyUtils.updateChangedFlags(changedFlags | 1);
        int changed1 = ComposeKeyUtils.updateChangedFlags(changedFlags1);
        // Argument order must track render's signature exactly; the composer sits between color
        // and the two flag words.
        SheetComposables.render(content, onChange, this.modifier, dragHandleVisibility, actionButtonData, enabled, expanded, fraction,
                this.header, footer, onDismiss, primaryModifier, secondaryModifier, dismissible, this.overlay, color, composer, changed,
                changed1, defaultFlags);
        return Unit.Unit;
    }
}
