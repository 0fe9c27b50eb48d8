/*
 * Composable lambda that renders one text from a LabelTexts, chosen by the kind byte. Kind 0 draws
 * the primary text, and any other kind draws the secondary text. Both branches share the same
 * render-or-skip check and return UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableContent implements BinaryFunction {

    public final LabelTexts content;

    public final byte kind;

    public ComposableContent(LabelTexts labelTexts, byte b) {
        this.kind = b;
        this.content = labelTexts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                LabelTexts purple = content;
                int intValue = ((Integer) obj2).intValue();
                // obj2 is an integer of change flags. With flags 3 the check receives 1 and true,
                // and with flags 2 it receives 0 and false. If the check fails, the scope is told
                // to skip.
                if (((ComposeScope) obj).shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextContent.render(purple.primary, (ComposeScope) obj, 0);
                } else {
                    ((ComposeScope) obj).skip();
                }
                return UnitResult.INSTANCE;
            }
            default -> {
                LabelTexts green = content;
                int intValue2 = ((Integer) obj2).intValue();
                if (((ComposeScope) obj).shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String prdText = green.secondary;
                    // A null secondary text is drawn as an empty string, so render always receives
                    // a non-null text.
                    if (prdText == null) {
                        prdText = "";
                    }
                    TextContent.render(prdText, (ComposeScope) obj, 0);
                } else {
                    ((ComposeScope) obj).skip();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
