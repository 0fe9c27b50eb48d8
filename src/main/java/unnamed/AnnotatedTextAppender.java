/*
 * Appends a label, and optionally a coloured and annotated value, to the SpannedStringBuilder it
 * is invoked with, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class AnnotatedTextAppender implements Function1 {
    public final String label;
    public final boolean showSeparator;
    public final long color;
    public final String content;

    /**
     * The constructor takes its arguments in a different order from the fields: color first,
     * showSeparator last.
     */
    public AnnotatedTextAppender(long color, String label, String content, boolean showSeparator) {
        this.label = label;
        this.showSeparator = showSeparator;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        final String valueText = this.content;
        SpannedStringBuilder builder = (SpannedStringBuilder) obj;
        builder.getClass();
        builder.appendString(this.label);
        // Without the separator only the label is written, and color and content go unused.
        if (this.showSeparator) {
            builder.appendString(". ");
            SpanDefaults spanDefaults = SpanDefaults.HIGHLIGHT;
            long color = this.color;
            int styleIndex = builder.pushCustom(new SpanStyle(color, 0L, spanDefaults, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The pops run in finally blocks, in reverse push order, so the style and annotation
            // stacks stay balanced even if an append throws.
            try {
                int annotationIndex = builder.push(valueText, valueText);
                try {
                    builder.appendString(valueText);
                } finally {
                    builder.popTo(annotationIndex);
                }
            } finally {
                builder.popTo(styleIndex);
            }
            // The value was appended last, so it ends at the buffer's end, whatever came before.
            int valueEnd = builder.buffer.length();
            // For an empty builder, label Speed and value fast give a span from 7 to 11.
            builder.addSpan(valueEnd - valueText.length(), valueEnd, valueText, valueText);
        }
        return UnitValue.INSTANCE;
    }
}
