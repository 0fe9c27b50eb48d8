/*
 * Caps text length. A negative maxLength is clamped to a limit of 0, and the limit is published as
 * the max-text-length accessibility property. filter cuts any longer text down to its first limit
 * characters and passes the number of dropped characters to onTruncated.
 */
package unnamed;

public final class TruncateMaxLengthFilter implements RenderHook {

    public final int maxLength;

    public final Function1 onTruncated;

    public final int limit;

    public TruncateMaxLengthFilter(int maxLength, Function1 onTruncated) {
        onTruncated.getClass();
        this.maxLength = maxLength;
        this.onTruncated = onTruncated;
        // For example, a maxLength of -5 gives a limit of 0, which clears every non-empty text;
        // equals and hashCode still use the raw maxLength.
        this.limit = maxLength < 0 ? 0 : maxLength;
    }

    @Override
    public final void applySemantics(ResultCallback12 receiver) {
        receiver.getClass();
        AccessibilityKey key = RecordKeys.maxTextLength;
        int value = this.limit;
        receiver.set(key, value);
    }

    @Override
    public final void filter(ValidationRecord record) {
        CharSequence charSequence = record.text;
        int length = charSequence.length();
        int i = this.limit;
        if (length > i) {
            // Computed before the replace; for example, 12 characters with a limit of 10 gives 2.
            int length2 = charSequence.length() - i;
            // Replaces the whole text with its prefix; text at or under the limit is left
            // untouched, and the callback does not fire.
            record.replace(0, charSequence.length(), StringUtils4.take(i, charSequence).toString());
            this.onTruncated.invoke(length2);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TruncateMaxLengthFilter)) return false;
        TruncateMaxLengthFilter that = (TruncateMaxLengthFilter) other;
        return this.maxLength == that.maxLength &&
           Objects2.areEqual(this.onTruncated, that.onTruncated);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.maxLength);
        return 31 * result + this.onTruncated.hashCode();
    }

    public final String toString() {
        return StringFormat.wrap(this.maxLength, "TruncateMaxLengthFilter(", ")");
    }
}
