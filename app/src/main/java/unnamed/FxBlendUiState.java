/*
 * Immutable state snapshot for a blend control: a numeric value with its display text and unit,
 * flags for access, automation, dialog and description visibility, the dialog text-field state and
 * an optional automation menu model. equals, hashCode and toString each cover all nine fields, so
 * two snapshots built from the same inputs compare equal and hash alike. hashCode calls hashCode
 * directly on displayValue, unit and dialogTextFieldState, so those must be non-null; only
 * automationMenuModel is treated as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FxBlendUiState {
    /**
     * Filled from the constructor's isAutomated argument, and toString prints it under that label.
     */
    public final boolean automated;
    public final float value;
    public final String displayValue;
    public final String unit;
    public final boolean canAccessBlend;
    public final boolean showValueChangeDialog;
    public final boolean showDescription;
    public final GenreSlugs dialogTextFieldState;
    public final ItemList automationMenuModel;

    /**
     * Argument order differs from field order: value comes first and isAutomated is fifth, so
     * positional callers must follow this signature.
     */
    public FxBlendUiState(float value, String displayValue, String unit, boolean canAccessBlend, boolean isAutomated, boolean showValueChangeDialog, boolean showDescription, GenreSlugs dialogTextFieldState, ItemList automationMenuModel) {
        this.value = value;
        this.displayValue = displayValue;
        this.unit = unit;
        this.canAccessBlend = canAccessBlend;
        this.automated = isAutomated;
        this.showValueChangeDialog = showValueChangeDialog;
        this.showDescription = showDescription;
        this.dialogTextFieldState = dialogTextFieldState;
        this.automationMenuModel = automationMenuModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxBlendUiState)) {
            return false;
        }
        FxBlendUiState fxBlendUiState = (FxBlendUiState) obj;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f distinct from -0.0f,
        // matching Float.hashCode below.
        if (Float.compare(this.value, fxBlendUiState.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, fxBlendUiState.displayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, fxBlendUiState.unit)) {
            return false;
        }
        if (this.canAccessBlend != fxBlendUiState.canAccessBlend) {
            return false;
        }
        if (this.automated != fxBlendUiState.automated) {
            return false;
        }
        if (this.showValueChangeDialog != fxBlendUiState.showValueChangeDialog) {
            return false;
        }
        if (this.showDescription != fxBlendUiState.showDescription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogTextFieldState, fxBlendUiState.dialogTextFieldState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automationMenuModel, fxBlendUiState.automationMenuModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in constructor order, multiplying the running result by 31 before each
        // next field is added.
        int result = Float.hashCode(value) * 31;
        result = (((result + displayValue.hashCode()) * 31) + unit.hashCode()) * 31;
        result = (((((result + Boolean.hashCode(canAccessBlend)) * 31) + Boolean.hashCode(automated)) * 31) + Boolean.hashCode(showValueChangeDialog)) * 31;
        result = (((result + Boolean.hashCode(showDescription)) * 31) + dialogTextFieldState.hashCode()) * 31;
        ItemList itemList = this.automationMenuModel;
        // A missing automation menu contributes 0 instead of throwing.
        return result + (itemList == null ? 0 : itemList.hashCode());
    }

    public final String toString() {
        // Output reads like "FxBlendUiState(value=0.5, displayValue=..., ...)", listing all
        // fields.
        StringBuilder builder = new StringBuilder("FxBlendUiState(value=").append(value).append(", displayValue=").append(displayValue);
        builder.append(", unit=").append(unit).append(", canAccessBlend=").append(canAccessBlend).append(", isAutomated=").append(automated);
        builder.append(", showValueChangeDialog=").append(showValueChangeDialog).append(", showDescription=").append(showDescription);
        builder.append(", dialogTextFieldState=").append(dialogTextFieldState).append(", automationMenuModel=").append(automationMenuModel).append(')');
        return builder.toString();
    }
}
