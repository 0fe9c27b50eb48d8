/*
 * A two-argument function that passes its label and text to Navigation.show, using the first
 * argument as the ComposeScope. The second argument must be an Integer, and it is only checked for
 * null. Both switch branches make the same call, so switchingField does not change the outcome.
 */
package unnamed;

public final class ActionFunction4 implements ActionFunction2
{
    public final byte switchingField;
    public final Label2 label;
    public final ResourceString text;
    
    public ActionFunction4(final Label2 label, final ResourceString text, final int n, final byte switchingField) {
        this.switchingField = switchingField;
        this.label = label;
        this.text = text;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte switchingField = this.switchingField;
        final UnitValue instance = UnitValue.INSTANCE;
        final ResourceString resourceString = this.text;
        final Label2 label = this.label;
        final ComposeScope scope = (ComposeScope)o;
        ((Integer)o2).getClass();
        switch (switchingField) {
            case 0: {
                Navigation.show(label, resourceString, scope, Flags.of(1));
                return instance;
            }
            default: {
                Navigation.show(label, resourceString, scope, Flags.of(1));
                return instance;
            }
        }
    }
}
