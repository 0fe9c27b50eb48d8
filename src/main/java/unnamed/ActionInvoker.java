/*
 * Composable content lambda that draws one of two layouts with the same context and action, chosen
 * by mode.
 */
package unnamed;

public final class ActionInvoker implements bfd {
    public final byte mode;
    public final Defaults3 context;
    public final ActionFunction2 onAction;

    public ActionInvoker(Defaults3 context, ActionFunction2 onAction, int suspendFlag, byte mode) {
        this.mode = mode;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // Mode 0 renders DefaultsLayout, and every other value renders DefaultsPanel. Both receive
        // Flags.update(1) as their changed flags, independent of the flags argument.
        switch (mode) {
            case 0: {
                ComposeScope scope0 = (ComposeScope) scope;
                DefaultsLayout.Content(this.context, this.onAction, scope0, Flags.update(1));
                return qc00.a;
            }
            default: {
                ComposeScope scope0 = (ComposeScope) scope;
                DefaultsPanel.Content(this.context, this.onAction, scope0, Flags.update(1));
                return qc00.a;
            }
        }
    }
}
