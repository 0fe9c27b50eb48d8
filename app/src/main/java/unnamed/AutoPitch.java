/*
 * Holds the auto-pitch effect's settings as an immutable value: whether advanced settings are
 * shown, whether auto key is on, the chosen category and the custom-scale target notes. Two
 * instances are equal when all four fields match, and hashCode and toString use the same four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutoPitch implements EffectSettingsState
{
    public final boolean showAdvanceSettings;
    public final boolean openAutoKey;
    public final String autoPitchCategory;
    /**
     * Raw list whose element type is not fixed here; it is compared and hashed through the list's
     * own equals and hashCode.
     */
    public final List customScaleTargetNotes;
    
    public AutoPitch(final String autoPitchCategory, final boolean showAdvanceSettings, final boolean openAutoKey, final List customScaleTargetNotes) {
        this.showAdvanceSettings = showAdvanceSettings;
        this.openAutoKey = openAutoKey;
        this.autoPitchCategory = autoPitchCategory;
        this.customScaleTargetNotes = customScaleTargetNotes;
    }
    
    /**
     * Compares the booleans directly and the category and notes with Intrinsics.areEqual, so two
     * null categories or two null note lists count as equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPitch)) {
            return false;
        }
        final AutoPitch other = (AutoPitch)obj;
        return this.showAdvanceSettings == other.showAdvanceSettings && this.openAutoKey == other.openAutoKey && Intrinsics.areEqual(this.autoPitchCategory, other.autoPitchCategory) && Intrinsics.areEqual(this.customScaleTargetNotes, other.customScaleTargetNotes);
    }
    
    /**
     * Folds the fields in the order showAdvanceSettings, openAutoKey, autoPitchCategory,
     * customScaleTargetNotes, multiplying by 31 between steps; a null category or null note list
     * adds 0.
     */
    @Override
    public int hashCode() {
        final int hashCombineBoolean = AnyValueEffects.hashCombineBoolean(Boolean.hashCode(this.showAdvanceSettings) * 31, 31, this.openAutoKey);
        final String autoPitchCategory = this.autoPitchCategory;
        int hashCode = 0;
        int hashCode2;
        if (autoPitchCategory == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = autoPitchCategory.hashCode();
        }
        final int n = (hashCombineBoolean + hashCode2) * 31;
        final List customScaleTargetNotes = this.customScaleTargetNotes;
        if (customScaleTargetNotes != null) {
            hashCode = customScaleTargetNotes.hashCode();
        }
        return n + hashCode;
    }
    
    /**
     * Output has the form AutoPitch(showAdvanceSettings=true, openAutoKey=false,
     * autoPitchCategory=..., customScaleTargetNotes=...), with fields in declaration order.
     */
    @Override
    public String toString() {
        final StringBuilder r = new StringBuilder("AutoPitch(showAdvanceSettings=");
        r.append(this.showAdvanceSettings);
        r.append(", openAutoKey=");
        r.append(this.openAutoKey);
        r.append(", autoPitchCategory=");
        r.append(this.autoPitchCategory);
        r.append(", customScaleTargetNotes=");
        r.append(this.customScaleTargetNotes);
        r.append(')');
        return r.toString();
    }
}
