/*
 * Adapts a StringCallable to the zzy base type, so that calling a() runs the callable and returns
 * its string.
 */
package unnamed;

public final class CallableStringTask extends com.google.android.gms.common.zzy {
    public final StringCallable callable;

    public CallableStringTask(StringCallable callable) {
        super(null, null, false);
        this.callable = callable;
    }

    @Override
    public final String a() {
        // A non-String result fails this cast inside the try, so it is logged and gives null, just
        // as any exception thrown by the callable does.
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            Logger7.logException(e);
            return null;
        }
    }
}
