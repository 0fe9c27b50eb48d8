/*
 * Mutable holder of a named text, a flag for whether a substitution is showing, and an optional
 * layout cache. Equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitutionState {
    public final String name;
    public TextLayoutCache layoutCache;
    public String text;
    public boolean isShowingSubstitution;

    /**
     * A new state starts with no substitution showing and no cached layout.
     */
    public TextSubstitutionState(String str, String str2) {
        this.name = str;
        this.text = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        TextSubstitutionState textSubstitutionState;
        if (this != obj) {
            return (obj instanceof TextSubstitutionState) && MiscUtils.safeEquals(this.name, (textSubstitutionState = (TextSubstitutionState) obj).name) && MiscUtils.safeEquals(this.text, textSubstitutionState.text) && this.isShowingSubstitution == textSubstitutionState.isShowingSubstitution && MiscUtils.safeEquals(this.layoutCache, textSubstitutionState.layoutCache);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing chains name, text and the flag with multiplier 31 and then adds the cache hash,
        // or 0 when there is no cache. Because these fields can be changed, the hash of a stored
        // instance can change too.
        int hashCombineBoolean = Utils2.hashCombineBoolean(Utils2.hashCombineString(this.name.hashCode() * 31, 31, this.text), 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return hashCombineBoolean + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // The output lists only layoutCache and the flag; name and text are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitution(layoutCache=");
        sb.append(this.layoutCache);
        sb.append(", isShowingSubstitution=");
        return Utils2.appendBoolAndChar(sb, this.isShowingSubstitution, ')');
    }
}
