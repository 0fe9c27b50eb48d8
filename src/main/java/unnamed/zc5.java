/*
 * A cancel handler with two modes selected by a: mode 0 passes the throwable to the stored kbc
 * function, and any other mode ignores the throwable and calls dispose on the stored v69.
 */
package unnamed;

public final class zc5 implements ad5 {
    public final byte a;
    public final Object b;

    public zc5(Object obj, byte b) {
        this.a = b;
        this.b = obj;
    }

    @Override
    public final void b(Throwable th) {
        byte b = this.a;
        Object obj = this.b;
        switch (b) {
            case 0:
                ((kbc) obj).invoke(th);
                return;
            default:
                ((v69) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte b = this.a;
        Object obj = this.b;
        switch (b) {
            case 0:
                // Prints the function's simple class name and tm8.V of this handler inside
                // CancelHandler.UserSupplied[...].
                return "CancelHandler.UserSupplied[" + ((kbc) obj).getClass().getSimpleName() + "@" + tm8.V(this) + "]";
            default:
                return "DisposeOnCancel[" + ((v69) obj) + "]";
        }
    }
}
