/*
 * Describes one automatable parameter: its AutomationType, its name and slug, the owning effect's
 * id and slug, and whether it has points. The six fields are final, set by the constructor and
 * read through getters. Type, effectId and paramSlug match the arguments of
 * AutomationEditor.setSelectedAutomationParam.
 */
package com.gardalix.audiocore.generated;

public class AutomationEntryMetadata {

    final AutomationType type;

    final String paramName;

    final String paramSlug;

    final String effectId;

    final String effectSlug;

    /**
     * Final, so it records the state when the object was built and does not follow later additions
     * or deletions of points.
     */
    final boolean hasAutomationPoints;

    public AutomationEntryMetadata(
        AutomationType type,
        String paramName,
        String paramSlug,
        String effectId,
        String effectSlug,
        boolean hasAutomationPoints)
    {
        this.type = type;
        this.paramName = paramName;
        this.paramSlug = paramSlug;
        this.effectId = effectId;
        this.effectSlug = effectSlug;
        this.hasAutomationPoints = hasAutomationPoints;
    }

    public String getEffectId() {
        return effectId;
    }

    public String getEffectSlug() {
        return effectSlug;
    }

    public boolean getHasAutomationPoints() {
        return hasAutomationPoints;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamSlug() {
        return paramSlug;
    }

    public AutomationType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order; a null effectId appears as "effectId=null".
        return "AutomationEntryMetadata{" +
            "type=" + type + "," +
            "paramName=" + paramName + "," +
            "paramSlug=" + paramSlug + "," +
            "effectId=" + effectId + "," +
            "effectSlug=" + effectSlug + "," +
            "hasAutomationPoints=" + hasAutomationPoints +
        "}";
    }

}
