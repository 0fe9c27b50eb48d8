/*
 * Turns a callback invocation into a PackContent update for one item. The opcode fixed at
 * construction picks an event type, and the target's ItemId is wrapped in that event.
 * PackContent.factory.reducer.mapper then maps the event to a PackContent, which goes to the
 * wrapped callback. The incoming event argument is never read, and the call always returns Unit.
 */
package unnamed;

public final class ActionDispatcher9 implements Callback {

    /**
     * Selects the event: 0 selected, 1 updated, 2 removed, 3 shared, and any other value opened.
     */
    public final byte opcode;

    public final NamedItem target;
    public final Callback callback;

    public ActionDispatcher9(NamedItem target, Callback callback, byte opcode) {
        this.opcode = opcode;

        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        byte b = this.opcode;
        Callback callback = this.callback;
        NamedItem target = this.target;
        Unit unit = Unit.INSTANCE;
        // Example: opcode 2 with an IdItem whose id is X builds ItemRemovedEvent(X), maps it
        // through the reducer's mapper and passes the resulting PackContent to callback. Opcode 9
        // falls to default and sends ItemOpenedEvent(X) instead.
        switch (b) {
            case 0:
                // In every branch, a target that isn't an IdItem, including null, leaves callback
                // uncalled.
                if (target instanceof IdItem) {
                    IdItem item = (IdItem) target;
                    PackContentFactory factory = PackContent.factory;
                    ItemId id = item.id;
                    callback.invoke((PackContent) ((Callback) factory.reducer.mapper).invoke(new ItemSelectedEvent(id)));
                }
                break;
            case 1:
                if (target instanceof IdItem) {
                    IdItem item2 = (IdItem) target;
                    PackContentFactory factory2 = PackContent.factory;
                    ItemId id2 = item2.id;
                    callback.invoke((PackContent) ((Callback) factory2.reducer.mapper).invoke(new ItemUpdatedEvent(id2)));
                }
                break;
            case 2:
                if (target instanceof IdItem) {
                    IdItem item3 = (IdItem) target;
                    PackContentFactory factory3 = PackContent.factory;
                    ItemId id3 = item3.id;
                    callback.invoke((PackContent) ((Callback) factory3.reducer.mapper).invoke(new ItemRemovedEvent(id3)));
                }
                break;
            case 3:
                if (target instanceof IdItem) {
                    IdItem item4 = (IdItem) target;
                    PackContentFactory factory4 = PackContent.factory;
                    ItemId id4 = item4.id;
                    callback.invoke((PackContent) ((Callback) factory4.reducer.mapper).invoke(new ItemSharedEvent(id4)));
                }
                break;
            default:
                if (target instanceof IdItem) {
                    IdItem item5 = (IdItem) target;
                    PackContentFactory factory5 = PackContent.factory;
                    ItemId id5 = item5.id;
                    callback.invoke((PackContent) ((Callback) factory5.reducer.mapper).invoke(new ItemOpenedEvent(id5)));
                }
                break;
        }
        return unit;
    }
}
