/*
 * Renders one of three confirm dialogs with the stored tag and two callbacks, chosen by mode: 0
 * uses ComposeHelpers5, 1 uses ComposeCreditsUtils, and any other value uses OpsHelpers.
 */
package unnamed;

public final class ExpressionCallback implements ybc {
    public final byte mode;
    public final ibc first;
    public final ibc second;
    public final String tag;

    public ExpressionCallback(String str, ibc function0, ibc function02, int i, byte b) {
        this.mode = b;
        this.tag = str;
        this.first = function0;
        this.second = function02;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        t57 composer = (t57) obj;
        ((Integer) obj2).getClass();
        byte b = this.mode;
        awx unitValue = awx.a;
        ibc function0 = this.second;
        ibc function02 = this.first;
        String str = this.tag;
        switch (b) {
            case 0:
                // first is passed before second in every branch, and only the default branch uses
                // a different t9v.P argument.
                ComposeHelpers5.confirmDialog(str, function02, function0, composer, t9v.P(385));
                break;
            case 1:
                ComposeCreditsUtils.confirmDialog(str, function02, function0, composer, t9v.P(385));
                break;
            default:
                OpsHelpers.confirmDialog(str, function02, function0, composer, t9v.P(1));
                break;
        }
        return unitValue;
    }
}
