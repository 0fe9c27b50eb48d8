/*
 * One-argument callback that casts its argument to EffectOffset and then calls
 * ResponseToFile.handle with the stored flag, item list, toggle and callback, returning the unit
 * value. The kind byte is stored but does not change what happens.
 */
package unnamed;

public final class ResponseToFileCallback implements Function1 {

    public final byte kind;
    public final boolean flag;
    public final ItemList scope;
    public final BooleanToggle state;
    public final Function0 callback;

    public ResponseToFileCallback(boolean flag, ItemList scope, BooleanToggle state, Function0 callback, byte kind) {
        super();
        this.kind = kind;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        byte t = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 c = this.callback;
        BooleanToggle s = this.state;
        ItemList sc = this.scope;
        boolean f = this.flag;
        // An argument that is not null and not an EffectOffset fails here with ClassCastException
        // before handle runs.
        EffectOffset y = (EffectOffset) item;
        // Every kind value, including any unlisted one, makes the same call with the same four
        // stored values.
        switch (t) {
            case 0:
                ResponseToFile.handle(f, sc, s, c);
                break;
            case 1:
                ResponseToFile.handle(f, sc, s, c);
                break;
            default:
                ResponseToFile.handle(f, sc, s, c);
                break;
        }
        return unit;
    }
}
