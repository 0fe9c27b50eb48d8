/*
 * Writes a key's repeated values from an iterator to a zzabd sink; mode 0 writes nothing, and any
 * other mode takes the repeated-write path.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzabp;
import com.google.android.gms.internal.measurement.zzadu;

import java.util.Iterator;

public final class RepeatedFieldWriter implements zzabp
{
    public final /* synthetic */ byte mode;
    
    public RepeatedFieldWriter(final byte mode) {
        this.mode = mode;
    }
    
    private final void skip(final zzaam zzaam, final Iterator iterator, final zzabd zzabd) {
    }
    
    /**
     * Only keys with c set are accepted, and others end in an illegal-state error. When d is
     * false, or the a of the shared zzadu value is at most 20, the whole iterator goes to zzaam.a
     * in one call; otherwise each element is written separately along with zzaam.a.
     */
    private final void writeRepeated(final zzaam zzaam, final Iterator iterator, final zzabd zzabd) {
        if (zzaam.c) {
            if (!zzaam.d || ((zzadu)zzadu.b.get()).a <= 20) {
                zzaam.a(iterator, zzabd);
            }
            else {
                while (iterator.hasNext()) {
                    zzabd.a(iterator.next(), zzaam.a);
                }
            }
            return;
        }
        ExceptionThrowers.throwIllegalState("non repeating key");
    }
    
    @Override
    public final void a(final zzaam zzaam, final Iterator iterator, final zzabd zzabd) {
        switch (this.mode) {
            case 0: {
                this.skip(zzaam, iterator, zzabd);
                break;
            }
            default: {
                this.writeRepeated(zzaam, iterator, zzabd);
                break;
            }
        }
    }
}
