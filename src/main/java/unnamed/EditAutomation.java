/*
 * Value object that identifies an automation target by effect id and parameter slug. Equality,
 * hashing and text all use both fields.
 */
package unnamed;

public final class EditAutomation extends AutomationBase {
    public final String effectId;
    public final String paramSlug;

    public EditAutomation(String str, String str2) {
        super();
        // Fails fast with NullPointerException when effectId is null; paramSlug gets no check
        // here.
        str.getClass();
        this.effectId = str;
        this.paramSlug = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAutomation)) {
            return false;
        }
        EditAutomation editAutomation = (EditAutomation) other;
        return MiscUtils.safeEquals(this.effectId, editAutomation.effectId) && this.paramSlug.equals(editAutomation.paramSlug);
    }

    @Override
    public int hashCode() {
        // The hash follows the usual 31-based scheme: effectId's hash times 31, plus paramSlug's
        // hash.
        return this.paramSlug.hashCode() + this.effectId.hashCode() * 31;
    }

    public String toString() {
        return GeneralUtils.concatFive("EditAutomation(effectId=", this.effectId, ", paramSlug=", this.paramSlug, ")");
    }
}
