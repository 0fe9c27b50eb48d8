/*
 * Runs one of two deferred updates chosen by kind, and each returns UnitValue.INSTANCE. Kind 0
 * appends a ParamTemplate to a list, stores the new list in a ValueHolder4, and then passes the
 * template to a callback. Any other kind hands a repository and a selection payload to a
 * two-argument callback, then clears the selection in a ModelHolder3. The generic fields change
 * role with kind, so their casts hold only when the constructor arguments match it.
 */
package unnamed;

import java.util.List;

public final class DeferredUpdateAction implements ibc {
    public final byte kind;
    public final Object state;
    public final Object callback;
    public final Object onDone;
    public final Object holder;

    public DeferredUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.state = obj;
        this.callback = obj2;
        this.onDone = obj3;
        this.holder = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueHolder4 valueHolder4 = (ValueHolder4) this.holder;
                List list = (List) this.state;
                ParamTemplate paramTemplate = (ParamTemplate) this.callback;
                valueHolder4.setValue(ArrayBuilders.plus(list, paramTemplate));
                ((kbc) this.onDone).invoke(paramTemplate);
                return UnitValue.INSTANCE;
            default:
                ((ybc) this.callback).invoke((Repository2) this.onDone, (SelectionPayload) this.holder);
                // The selection is cleared only after the callback has received the payload.
                ComposeUiHelpersKt.clearSelection((ModelHolder3) this.state);
                return UnitValue.INSTANCE;
        }
    }
}
