/*
 * Wraps a set via n3, and zza passes pay.c to b1.
 */
package unnamed;

import java.util.Set;

public final class ncy extends n3 implements ocy {
    @Override
    public final void zza() {
        b1(pay.c);
    }

    public ncy(Set set) {
        super(set);
    }
}
