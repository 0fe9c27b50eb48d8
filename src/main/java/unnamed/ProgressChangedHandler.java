/*
 * Singleton two-argument function reference to ProgressListener.onProgressChanged. invoke unboxes
 * the second argument as a float and forwards it to the listener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressChangedHandler extends sdb implements Function2 {
    public static final ProgressChangedHandler INSTANCE = new ProgressChangedHandler(2, ProgressListener.class, "onProgressChanged", "onProgressChanged(F)V", 0);

    public ProgressChangedHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object listenerArg, Object progressArg) {
        ProgressListener listener = (ProgressListener) listenerArg;
        // Any Number is accepted here, so a Double such as 0.75 narrows to 0.75f.
        float progress = ((Number) progressArg).floatValue();
        // A null listener throws NullPointerException here, before the callback runs.
        listener.getClass();
        listener.onProgressChanged(progress);
        return n9t.a;
    }
}
