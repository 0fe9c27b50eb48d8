/*
 * Value object behind SnackbarActionModel. Text, an optional lifecycle and the click callback come
 * from the caller, while textColor is resolved from one fixed color resource. equals and hashCode
 * both use all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarAction implements SnackbarActionModel {
    public final AxisLabel text;
    public final AbstractSubscriber lifecycle;
    public final ColorCompanion textColor;
    public final Function0 onClick;

    public SnackbarAction(AxisLabel axisLabel, AbstractSubscriber lifecycleOwner, Function0 function0) {
        // textColor is not a constructor argument; every instance resolves this same resource id.
        ResourceColor color = ResourceRefKt.fromResource(2131099917, ColorCompanion.Companion);
        this.text = axisLabel;
        this.lifecycle = lifecycleOwner;
        this.textColor = color;
        this.onClick = function0;
    }

    @Override
    public final ColorCompanion getTextColor() {
        return this.textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarAction)) {
            return false;
        }
        SnackbarAction snackbarAction = (SnackbarAction) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!i7d.e(this.text, snackbarAction.text) || !i7d.e(this.lifecycle, snackbarAction.lifecycle) || !i7d.e(this.textColor, snackbarAction.textColor) || !i7d.e(this.onClick, snackbarAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractSubscriber getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final AxisLabel getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Combines text, lifecycle (0 when null), textColor through hashStep and onClick with
        // factors of 31; text and onClick are dereferenced with no null check.
        int hashCode = this.text.hashCode() * 31;
        AbstractSubscriber iLifecycleOwner = this.lifecycle;
        return this.onClick.hashCode() + StringFormat.hashStep(this.textColor, (hashCode + (iLifecycleOwner == null ? 0 : iLifecycleOwner.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads SnackbarScreenAction rather than the class name.
        return "SnackbarScreenAction(text=" + this.text + ", lifecycle=" + this.lifecycle + ", textColor=" + this.textColor + ", onClick=" + this.onClick + ")";
    }
}
