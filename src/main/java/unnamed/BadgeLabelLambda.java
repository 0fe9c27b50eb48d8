/*
 * Appends a label to the SpannedStringBuilder passed as the only argument. An inline replacement
 * goes after the label or before it, depending on the style byte. Invoking returns the unit value
 * and only reads the two fields, so the same instance can be reused.
 */
package unnamed;

public final class BadgeLabelLambda implements Function1 {
    public final byte style;
    public final CharSequence label;

    public BadgeLabelLambda(CharSequence label, byte style) {
        this.style = style;
        this.label = label;
    }

    @Override
    public final Object invoke(Object target) {
        byte style = this.style;
        UnitValue unit = UnitValue.INSTANCE;
        CharSequence label = this.label;
        SpannedStringBuilder appendInline = (SpannedStringBuilder) target;
        // Only style 0 puts the label first, joined to the badge by a non-breaking space so they
        // stay on one line; every other style value takes the default branch.
        switch (style) {
            case 0:
                appendInline.getClass();
                appendInline.appendText(label);
                appendInline.appendString("\u00a0");
                AppHelpers.appendInlineReplacement(appendInline, "beta_badge");
                return unit;
            default:
                appendInline.getClass();
                AppHelpers.appendInlineReplacement(appendInline, "preset_icon");
                appendInline.appendString(" ");
                appendInline.appendText(label);
                return unit;
        }
    }
}
