/*
 * Function1 that turns a text input into a collection event for one model and passes it to a
 * callback. Kind 0 builds an update event and any other kind builds a delete event, both carrying
 * the model's collection id and the given text. The event goes through the converter function held
 * by Defaults17.DEFAULTS, and the converted result is cast to Defaults17 before the callback
 * receives it.
 */
package unnamed;

public final class StringEventForwarder implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final CollectionUiModel model;

    public StringEventForwarder(Function1 callback, CollectionUiModel model, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CollectionUiModel model = this.model;
        Function1 callback = this.callback;
        String text = (String) input;
        switch (kind) {
            case 0: {
                // These getClass calls are null checks. A null text or collection id throws a
                // NullPointerException before any event is built or the callback runs.
                text.getClass();
                EventDefaults defaults = Defaults17.DEFAULTS;
                String collectionId = model.collectionId;
                defaults.getClass();
                collectionId.getClass();
                // The cast fails with a ClassCastException if the converter returns a non-null
                // value that is not a Defaults17.
                callback.invoke((Defaults17) defaults.converter.function.invoke(new UpdateCollection(collectionId, text)));
                return unit;
            }
            default: {
                text.getClass();
                EventDefaults defaults = Defaults17.DEFAULTS;
                String collectionId = model.collectionId;
                defaults.getClass();
                collectionId.getClass();
                callback.invoke((Defaults17) defaults.converter.function.invoke(new DeleteCollection(collectionId, text)));
                return unit;
            }
        }
    }
}
