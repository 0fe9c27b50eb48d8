/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it. Mode 0
 * writes semantics: it sets the LabelSemantics flag and a label from the text. Mode 1 appends the
 * text to a SpannedStringBuilder, followed by a space and an "explicit_icon" inline replacement
 * when the flag is set.
 */
package unnamed;

public final class ConditionalLabelAction implements Function1 {
    public final String text;
    public final boolean showExplicitIcon;
    public final byte mode;

    /**
     * Putting the boolean first selects mode 0, the semantics branch.
     */
    public ConditionalLabelAction(boolean showExplicitIcon, String text) {
        this.mode = 0;
        this.showExplicitIcon = showExplicitIcon;
        this.text = text;
    }

    /**
     * Putting the string first selects mode 1, the text-building branch.
     */
    public ConditionalLabelAction(String text, boolean showExplicitIcon) {
        this.mode = 1;
        this.text = text;
        this.showExplicitIcon = showExplicitIcon;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ResultCallback12 resultCallback12 = (ResultCallback12) obj;
                resultCallback12.set(LabelSemantics.KEY, this.showExplicitIcon);
                SemanticsWriters.setLabel(resultCallback12, this.text);
                return UnitValue.INSTANCE;
            // Any mode other than 0 lands here; the two constructors set only 0 or 1.
            default:
                SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
                spannedStringBuilder.appendString(this.text);
                if (this.showExplicitIcon) {
                    spannedStringBuilder.appendString(" ");
                    AppHelpers.appendInlineReplacement(spannedStringBuilder, "explicit_icon");
                }
                return UnitValue.INSTANCE;
        }
    }
}
