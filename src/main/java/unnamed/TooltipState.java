/*
 * Value holder for a tooltip and its dismiss and cancel callbacks. It compares, hashes and prints
 * all three fields.
 */
package unnamed;

public final class TooltipState {
    public final StatefulHolder tooltip;
    public final Function0 onDismiss;
    public final Function0 onCancel;

    public TooltipState(StatefulHolder tooltip, Function0 onDismiss, Function0 onCancel) {
        // These calls throw NullPointerException at once if tooltip or onDismiss is null.
        tooltip.getClass();
        onDismiss.getClass();
        this.tooltip = tooltip;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipState)) {
            return false;
        }
        TooltipState tooltipState = (TooltipState) other;
        // The fields are compared in order: tooltip, then onDismiss, then onCancel. The first
        // difference returns false.
        if (!Objects2.areEqual(this.tooltip, tooltipState.tooltip)) {
            return false;
        }
        if (!Objects2.areEqual(this.onDismiss, tooltipState.onDismiss)) {
            return false;
        }
        return Objects2.areEqual(this.onCancel, tooltipState.onCancel);
    }

    @Override
    public final int hashCode() {
        // The tooltip hash is multiplied by 31, combined with onDismiss through hashStep, and then
        // the onCancel hash is added. Equal states therefore hash alike.
        return this.onCancel.hashCode() + StringFormatter3.hashStep(this.onDismiss, this.tooltip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TooltipState(tooltip=");
        sb.append(this.tooltip);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(", onCancel=");
        // The last field and the closing parenthesis are appended, and the built string is
        // returned.
        return StringFormat.appendAndClose(sb, this.onCancel, ")");
    }
}
