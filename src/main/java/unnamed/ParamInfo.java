/*
 * Value type describing a parameter: whether it is members-only, its AutomationParamType, and
 * whether it has automation. Equality compares all three fields. hashCode combines them with the
 * multiplier 31. toString prints them in the form Param(membersOnly=..., type=...,
 * hasAutomation=...).
 */
package unnamed;

public final class ParamInfo implements ParamEntry {
    public final boolean membersOnly;
    public final AutomationParamType type;
    public final boolean hasAutomation;

    public ParamInfo(boolean z, AutomationParamType automationParamType, boolean z2) {
        // getClass() throws a NullPointerException on a null type, so the type field is never null
        // and hashCode can call it without a check.
        automationParamType.getClass();
        this.membersOnly = z;
        this.type = automationParamType;
        this.hasAutomation = z2;
    }

    @Override
    public final boolean hasAutomation() {
        return this.hasAutomation;
    }

    public final AutomationParamType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamInfo)) {
            return false;
        }
        ParamInfo paramInfo = (ParamInfo) obj;
        if (this.membersOnly != paramInfo.membersOnly) {
            return false;
        }
        if (!Objects2.areEqual(this.type, paramInfo.type)) {
            return false;
        }
        if (this.hasAutomation == paramInfo.hasAutomation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For membersOnly false, a type
        // hash of 0 and hasAutomation true: (0 + 1237*31)*31 + 1231 = 38347*31 + 1231 = 1189988.
        // Large type hashes wrap around in int arithmetic.
        return Boolean.hashCode(this.hasAutomation) + ((this.type.hashCode() + (Boolean.hashCode(this.membersOnly) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ColorMapper.appendAndClose(new StringBuilder("Param(membersOnly=").append(this.membersOnly).append(", type=").append(this.type).append(", hasAutomation="), this.hasAutomation, ")");
    }
}
