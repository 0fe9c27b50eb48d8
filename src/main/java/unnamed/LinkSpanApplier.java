/*
 * Builder callback that appends text to a SpannedStringBuilder and styles the first occurrence of
 * target inside it, with the style byte picking one of four variants. Each variant puts a
 * SpanStyle whose first argument is offset over the match. Variant 0 also passes lvb.g, variant 1
 * adds no span when target is empty, variant 2 adds a learnMore annotation to a fixed address, and
 * the default adds a buildBioPage annotation whose value is target.
 */
package unnamed;

public final class LinkSpanApplier implements Function1 {
    public final byte style;
    public final CharSequence text;
    public final String target;
    /**
     * Used as the first SpanStyle argument in every variant.
     */
    public final long offset;

    public LinkSpanApplier(CharSequence text, String target, long offset, byte style) {
        this.style = style;
        this.text = text;
        this.target = target;
        this.offset = offset;
    }

    public final Object invoke(Object obj) {
        // obj = SpannedStringBuilder
        final Unit result = Unit.INSTANCE;
        final long color;

        switch(this.style) {
            case 0:
                final SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder)obj;
                spannedStringBuilder.getClass();

                spannedStringBuilder.appendText(this.text);

                // Searches text for target from position 0; if target is absent the result is -1
                // and the span range is computed from that.
                final int index = KotlinStrings.indexOf(this.text, this.target,
                        0, false, 6);
                color = this.offset;
                final SpanStyle spanStyle = new SpanStyle(color, 0L, lvb.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);

                // The span covers target exactly, e.g. text "Tap here" with target "here" gives
                // index 4 and a span from 4 to 8.
                spannedStringBuilder.addCustomSpan(spanStyle, index, this.target.length() + index);
                break;
            case 1:
                final SpannedStringBuilder spannedStringBuilder2 = (SpannedStringBuilder) obj;
                spannedStringBuilder2.getClass();

                spannedStringBuilder2.appendText(this.text);

                // An empty target would give a zero-length range, so this variant adds no span for
                // it.
                if (this.target.length() > 0) {
                    final int index2 = KotlinStrings.indexOf(this.text, this.target,
                            0, false, 6);
                    color = this.offset;
                    final SpanStyle spanStyle2 = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    spannedStringBuilder2.addCustomSpan(spanStyle2, index2, this.target.length() + index2);
                }
                break;
            case 2:
                final SpannedStringBuilder spannedStringBuilder3 = (SpannedStringBuilder) obj;
                spannedStringBuilder3.getClass();

                spannedStringBuilder3.appendText(this.text);

                // something to do how to set a link
                final int index3 = KotlinStrings.indexOf(this.text, this.target,
                        0, false, 6);
                // The annotation goes on first over the same range, then the style span over it.
                spannedStringBuilder3.addSpan(index3, this.target.length() + index3,
                        "learnMore", "https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision");

                final long index4 = this.offset;
                final SpanStyle spanStyle3 = new SpanStyle(index4, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                spannedStringBuilder3.addCustomSpan(spanStyle3, index3, this.target.length() + index3);
                break;
            default:
                final SpannedStringBuilder spannedStringBuilder4 = (SpannedStringBuilder) obj;
                spannedStringBuilder4.getClass();

                spannedStringBuilder4.appendText(this.text);

                final int index5 = KotlinStrings.indexOf(this.text, this.target,
                        0, false, 6);
                color = this.offset;
                spannedStringBuilder4.addCustomSpan(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), index5, this.target.length() + index5);
                // The annotation value is the target text itself over the same range as the style
                // span.
                spannedStringBuilder4.addSpan(index5, this.target.length() + index5, "buildBioPage", this.target);
        }
        // Every variant returns Unit.
        return result;
    }
}
