/*
 * Composable body bound to a NavigationHandler: kind 0 renders a top bar title with a navigate-up
 * icon, and any other kind renders the handler's navigation icon button. Both read the changed
 * mask from t and skip their body when the composer reports nothing to redo.
 */
package unnamed;

public final class NavigationHandlerInvoker implements SuspendFunction {
    public final byte kind;
    public final NavigationHandler handler;

    public NavigationHandlerInvoker(NavigationHandler handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object t) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NavigationHandler handler = this.handler;
        switch (kind) {
            case 0: {
                int changed = (Integer) t;
                // b is false only when the two low bits equal 2, e.g. changed 2 or 6;
                // startGroupIfChanged gets b together with bit 0, and on false the group is closed
                // with endRestartGroup instead of rendering.
                boolean b = (changed & 3) != 2;
                ComposerHandle handle = (ComposerHandle) composer;
                if (handle.startGroupIfChanged(changed & 1, b)) {
                    ResourceString resourceString = new ResourceString(R.string.navigation_content_description_navigate_up);
                    boolean changed2 = handle.changed(handler);
                    Object obj = handle.rememberedValue();
                    // The remembered dispatcher is rebuilt only when the handler differs from the
                    // last composition or the slot is still empty, so a stable handler keeps the
                    // same callback object across recompositions.
                    if (changed2 || obj == ComposerEmpty.EMPTY) {
                        // Wraps the handler's navigateUp method as an ActionFunction2, which the
                        // NavigationIcon below receives.
                        ActionDispatcher4 dispatcher = new ActionDispatcher4(0, handler, NavigationHandler.class, "navigateUp", "navigateUp()V", 0, (byte) 7);
                        handle.updateRememberedValue(dispatcher);
                        obj = dispatcher;
                    }
                    TopBarTitle.render(resourceString, new NavigationIcon(null, (ActionFunction2) obj, 3), null, 0, null, null, null, handle, 0, 124);
                } else {
                    handle.endRestartGroup();
                }
                return unit;
            }
            default: {
                int changed3 = (Integer) t;
                boolean b = (changed3 & 3) != 2;
                ComposerHandle handle = (ComposerHandle) composer;
                if (handle.startGroupIfChanged(changed3 & 1, b)) {
                    NavigationIconButton.show(handler.content, handle, 0);
                } else {
                    handle.endRestartGroup();
                }
                return unit;
            }
        }
    }
}
