/*
 * Makes B5, M1 and y2 throw UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzex;

public abstract class UnsupportedSessionBase extends zzex {
    @Override
    public void B5() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void M1() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void y2() {
        throw new UnsupportedOperationException();
    }
}
