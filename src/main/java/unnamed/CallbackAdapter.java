/*
 * Dispatches on kind. Kind 0 treats the argument as an index into OptionCatalog.items and passes
 * that item to the controller's onSelect, and any other kind calls the options' onDismiss.
 */
package unnamed;

public final class CallbackAdapter implements Callback {
    public final byte kind;
    public final SelectionController controller;

    public CallbackAdapter(SelectionController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int index = (Integer) obj;
                controller.onSelect.invoke(OptionCatalog.items.get(index));
                return unit;
            }
            default: {
                ((Boolean) obj).getClass();
                controller.options.onDismiss.invoke();
                return unit;
            }
        }
    }
}
