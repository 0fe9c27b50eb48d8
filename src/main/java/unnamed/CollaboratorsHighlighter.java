/*
 * Callback that appends a header and then a body to a SpannedStringBuilder, and marks two spans:
 * the whole header, tagged by kind, and the first match of keyword in the text built so far,
 * tagged "Collaborators". The two branches differ only in the header tag.
 */
package unnamed;

public final class CollaboratorsHighlighter implements UnaryCallback {
    public final byte kind;
    public final String keyword;
    public final CharSequence bodyText;
    public final String label;
    public final CharSequence headerText;

    /**
     * The argument order differs from the field order: header, label, body, keyword, then kind.
     */
    public CollaboratorsHighlighter(CharSequence charSequence, String str, CharSequence charSequence2, String str2, byte b) {
        this.kind = b;
        this.headerText = charSequence;
        this.label = str;
        this.bodyText = charSequence2;
        this.keyword = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 tags the header "User". Every other kind value takes the default branch and tags
        // it "Band".
        switch (this.kind) {
            case 0:
                SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
                spannedStringBuilder.getClass();
                CharSequence charSequence = this.headerText;
                spannedStringBuilder.appendText(charSequence);
                String str = this.label;
                spannedStringBuilder.addSpan(0, charSequence.length(), "User", str);
                spannedStringBuilder.appendText(this.bodyText);
                String str2 = this.keyword;
                // The search starts at 0 over header plus body, so a keyword that also appears in
                // the header matches there. For example, header "Ann" and body " with Bob" give
                // "Ann with Bob", and keyword "Bob" is found at 9, giving span 9..12.
                int start = KotlinStrings.indexOf(spannedStringBuilder.toSpannable(), str2, 0, false, 6);
                spannedStringBuilder.addSpan(start, str2.length() + start, "Collaborators", str2);
                return UnitValue.INSTANCE;
            default:
                SpannedStringBuilder spannedStringBuilder2 = (SpannedStringBuilder) obj;
                spannedStringBuilder2.getClass();
                CharSequence charSequence2 = this.headerText;
                spannedStringBuilder2.appendText(charSequence2);
                String str3 = this.label;
                spannedStringBuilder2.addSpan(0, charSequence2.length(), "Band", str3);
                spannedStringBuilder2.appendText(this.bodyText);
                String str4 = this.keyword;
                int start2 = KotlinStrings.indexOf(spannedStringBuilder2.toSpannable(), str4, 0, false, 6);
                spannedStringBuilder2.addSpan(start2, str4.length() + start2, "Collaborators", str4);
                return UnitValue.INSTANCE;
        }
    }
}
