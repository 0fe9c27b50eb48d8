/*
 * Immutable value holder for four auto-pitch settings. Its equals, hashCode and toString are built
 * from all four fields, so two instances with equal contents compare equal and hash alike. The
 * category string and the note list may be null: they are compared through MiscUtils.safeEquals
 * and count as 0 in the hash when null.
 */
package unnamed;

import java.util.List;

public final class AutoPitchParams {

    public final boolean showAutoKey;
    public final String autoPitchCategory;
    public final boolean showAdvancedSettings;
    public final List customScaleTargetNotes;

    /**
     * The argument order differs from the field order: the category string comes first, then
     * showAutoKey. Swapping the two booleans at a call site still compiles.
     */
    public AutoPitchParams(String autoPitchCategory, boolean showAutoKey, boolean showAdvancedSettings, List customScaleTargetNotes) {
        this.showAutoKey = showAutoKey;
        this.autoPitchCategory = autoPitchCategory;
        this.showAdvancedSettings = showAdvancedSettings;
        this.customScaleTargetNotes = customScaleTargetNotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoPitchParams)) return false;
        AutoPitchParams autoPitchParams = (AutoPitchParams) other;
        if (this.showAutoKey != autoPitchParams.showAutoKey) return false;
        if (!MiscUtils.safeEquals(this.autoPitchCategory, autoPitchParams.autoPitchCategory)) return false;
        if (this.showAdvancedSettings != autoPitchParams.showAdvancedSettings) return false;
        if (!MiscUtils.safeEquals(this.customScaleTargetNotes, autoPitchParams.customScaleTargetNotes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For showAutoKey true and a
        // null category, 1231*31+0 is 38161, and times 31 that gives 1182991 before the
        // showAdvancedSettings step.
        int boolHash = Boolean.hashCode(this.showAutoKey);
        String str = this.autoPitchCategory;
        int nullableStringHash = (boolHash * 31 + (str == null ? 0 : str.hashCode())) * 31;
        boolean showAdvanced = this.showAdvancedSettings;
        int listHash = Utils2.hashCombineBoolean(nullableStringHash, 31, showAdvanced);
        List list = this.customScaleTargetNotes;
        return listHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoPitchParams(showAutoKey=");
        sb.append(this.showAutoKey);
        sb.append(", autoPitchCategory=");
        sb.append(this.autoPitchCategory);
        sb.append(", showAdvancedSettings=");
        sb.append(this.showAdvancedSettings);
        sb.append(", customScaleTargetNotes=");
        sb.append(this.customScaleTargetNotes);
        sb.append(")");
        return sb.toString();
    }
}
