/*
 * Two-argument callback taking a Composer and an Integer. It renders MixEditorActionContent for
 * host and action and returns Unit; both kind branches do the same thing.
 */
package unnamed;

public final class MixEditorActionCallback implements Function2 {
    public final byte kind;
    public final CallbackHolder host;
    public final CardShape action;

    /**
     * The int argument is not stored; only kind, host and action are kept.
     */
    public MixEditorActionCallback(CallbackHolder callbackHolder, CardShape cardShape, int i, byte b) {
        this.kind = b;
        this.host = callbackHolder;
        this.action = cardShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.a;
        CardShape cardShape = this.action;
        CallbackHolder callbackHolder = this.host;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                MixEditorActionContent.render(callbackHolder, cardShape, composer, c06.c0(1));
                return unit;
            default:
                MixEditorActionContent.render(callbackHolder, cardShape, composer, c06.c0(1));
                return unit;
        }
    }
}
