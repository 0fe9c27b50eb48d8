/*
 * Turns a boolean into a call to EventDispatcher.addStaticEvent, using the stored model and
 * callback. The type byte picks a branch, but every branch makes the same call.
 */
package unnamed;

public final class BooleanLambda implements Function1 {
    public final byte type;
    public final ColorProvider model;
    public final Function0 callback;

    public BooleanLambda(ColorProvider model, Function0 callback, byte type) {
        this.type = type;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        byte type = this.type;
        // The argument must be a non-null Boolean: null fails on unboxing, and any other type
        // fails on the cast.
        boolean checked = ((Boolean) p0).booleanValue();
        switch (type) {
            case 0: {
                Options options = new Options(0);
                // A fresh Options(0) is built on every call, and checked is the only argument that
                // changes between calls. The trailing 108 is passed through unchanged.
                return EventDispatcher.addStaticEvent(BaseModifier.INSTANCE, model, options, false, 0.0f, checked, null, null, callback, 108);
            }
            case 1: {
                Options options = new Options(0);
                return EventDispatcher.addStaticEvent(BaseModifier.INSTANCE, model, options, false, 0.0f, checked, null, null, callback, 108);
            }
            case 2: {
                Options options = new Options(0);
                return EventDispatcher.addStaticEvent(BaseModifier.INSTANCE, model, options, false, 0.0f, checked, null, null, callback, 108);
            }
            default: {
                Options options = new Options(0);
                return EventDispatcher.addStaticEvent(BaseModifier.INSTANCE, model, options, false, 0.0f, checked, null, null, callback, 108);
            }
        }
    }
}
