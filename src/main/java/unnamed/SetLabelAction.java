/*
 * Appends its text to the SpannedStringBuilder passed to invoke and tags it with name, using the
 * label "User" for kind 0 and "Band" for any other kind.
 */
package unnamed;

public final class SetLabelAction implements kbc {
    public final byte kind;
    public final CharSequence text;
    public final String name;

    public SetLabelAction(CharSequence text, String name, byte kind) {
        this.kind = kind;
        this.text = text;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        awx unit = awx.a;
        String name = this.name;
        CharSequence it = this.text;
        SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
        switch (kind) {
            case 0:
                spannedStringBuilder.getClass();
                spannedStringBuilder.appendText(it);
                // The range arguments are 0 and it.length() whatever the builder already holds;
                // for a three-character text they are 0 and 3.
                spannedStringBuilder.addSpan(0, it.length(), "User", name);
                return unit;
            default:
                spannedStringBuilder.getClass();
                spannedStringBuilder.appendText(it);
                spannedStringBuilder.addSpan(0, it.length(), "Band", name);
                return unit;
        }
    }
}
