/*
 * Function applied to an annotated-text builder. It appends the stored text and tags the range
 * from 0 to the text's length with the mention id, using tag "User" or "Band" depending on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MentionSpanApplier implements Function1 {
    public final int kind;
    public final CharSequence text;
    public final String mentionId;

    public MentionSpanApplier(String str, CharSequence charSequence, int i) {
        this.kind = i;
        this.text = charSequence;
        this.mentionId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.mentionId;
        CharSequence charSequence = this.text;
        AnnotatedTextBuilder builder = (AnnotatedTextBuilder) obj;
        // Kind 0 tags the text as a user mention, any other kind as a band mention.
        switch (i) {
            case 0:
                // getClass throws NullPointerException if a null builder is passed.
                builder.getClass();
                builder.append(charSequence);
                // For a five-character name the range is 0 to 5, with the tag "User" and the
                // mention id as its value.
                builder.addAnnotation(0, charSequence.length(), "User", str);
                // Unit is returned because Function1 must yield a value.
                return unit;
            default:
                builder.getClass();
                builder.append(charSequence);
                builder.addAnnotation(0, charSequence.length(), "Band", str);
                return unit;
        }
    }
}
