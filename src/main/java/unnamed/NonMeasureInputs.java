/*
 * Immutable holder for a text field state, a text style and three flags: single line, soft wrap
 * and phone keyboard type. toString lists all five values in constructor order.
 */
package unnamed;

public final class NonMeasureInputs {
    /**
     * One shared instance, created when the class loads, with 4 passed to its constructor.
     */
    public static final IndexedCallback CALLBACK = new IndexedCallback(4);
    public final boolean isKeyboardTypePhone;
    public final boolean singleLine;
    public final boolean softWrap;
    public final TextStyleValue textStyle;
    public final Scope2 textFieldState;

    public NonMeasureInputs(Scope2 textFieldState, TextStyleValue textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", isKeyboardTypePhone=");
        // finishWithBoolean gets the builder, the last flag and the closing parenthesis to
        // complete the text.
        return Utils2.finishWithBoolean(sb, this.isKeyboardTypePhone, ')');
    }
}
