/*
 * Holds a Modifier3 with its inspector data and an extra value. Only the modifier has a getter,
 * and toString prints all three.
 */
package unnamed;

public final class ModifierInfo {
    public final Modifier3 modifier;
    public final InspectorData inspectorInfo;
    public final Object value;

    public ModifierInfo(Modifier3 modifier3, InspectorData inspectorData, ModifierExtra modifierExtra) {
        this.modifier = modifier3;
        this.inspectorInfo = inspectorData;
        // The extra arrives as a ModifierExtra but is kept as a plain Object.
        this.value = modifierExtra;
    }

    public final Modifier3 getModifier() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        return "ModifierInfo(" + this.modifier + ", " + this.inspectorInfo + ", " + this.value + ")";
    }
}
