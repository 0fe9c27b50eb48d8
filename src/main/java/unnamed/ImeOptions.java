/*
 * Immutable value holding six input-method settings: single-line mode, capitalization,
 * autocorrect, keyboard type, IME action and hint locales. equals and hashCode both cover all six.
 * toString prints the integer codes through their label helpers.
 */
package unnamed;

public final class ImeOptions {
    /**
     * DEFAULT: not single-line, capitalization 0, autocorrect on, keyboard type 1, IME action 1
     * and empty hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;
    public final boolean singleLine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) other;
        // The primitive fields are compared directly, and only hintLocales goes through
        // ObjectUtils.areEqual.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && ObjectUtils.areEqual(hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds singleLine, capitalization, autoCorrect, keyboardType and imeAction in that order
        // with multipliers of 31, then adds the hash of hintLocales.locales. hintLocales must
        // therefore be non-null, or this throws NullPointerException.
        return hintLocales.locales.hashCode() + Utils2.hashCombineInt(this.imeAction, Utils2.hashCombineInt(this.keyboardType, BooleanHashUtils.hashCombineBoolean(Utils2.hashCombineInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null because the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationLabels.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeLabels.describe(this.keyboardType) + ", imeAction=" + ImeActionLabels.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + hintLocales + ')';
    }

    public ImeOptions(final boolean singleLine, final int capitalization, final boolean autoCorrect, final int keyboardType, final int imeAction, final LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
