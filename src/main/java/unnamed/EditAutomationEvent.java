/*
 * Value object naming a track, an effect and a parameter slug, with equality, hash and text form
 * built from all three fields.
 */
package unnamed;

public final class EditAutomationEvent {
    public final String effectId;
    public final String paramSlug;
    public final String trackId;

    public EditAutomationEvent(String str, String str2, String str3) {
        // getClass throws NullPointerException for a null trackId or effectId, but paramSlug is
        // not checked. The first argument becomes trackId and the second effectId, an order that
        // differs from the field declarations.
        str.getClass();
        str2.getClass();
        this.trackId = str;
        this.effectId = str2;
        this.paramSlug = str3;
    }

    public final String getEffectId() {
        return this.effectId;
    }

    public final String getParamSlug() {
        return this.paramSlug;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAutomationEvent)) {
            return false;
        }
        EditAutomationEvent editAutomationEvent = (EditAutomationEvent) obj;
        // All three fields must match; trackId and effectId go through safeEquals, while paramSlug
        // uses its own equals.
        return MiscUtils.safeEquals(this.trackId, editAutomationEvent.trackId) && MiscUtils.safeEquals(this.effectId, editAutomationEvent.effectId) && this.paramSlug.equals(editAutomationEvent.paramSlug);
    }

    public final int hashCode() {
        return this.paramSlug.hashCode() + Utils2.hashCombineString(this.trackId.hashCode() * 31, 31, this.effectId);
    }

    public final String toString() {
        return Utils2.appendTwoStrings(StringConcat.buildFiveStrings("EditAutomationEvent(trackId=", this.trackId, ", effectId=", this.effectId, ", paramSlug="), this.paramSlug, ")");
    }
}
