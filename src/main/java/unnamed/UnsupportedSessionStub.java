/*
 * Overrides three inherited methods so that each throws UnsupportedOperationException unless a
 * subclass overrides it again.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzex;

public abstract class UnsupportedSessionStub extends zzex {

    @Override
    public void O0() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f3() {
        throw new UnsupportedOperationException();
    }
}
