/*
 * Visits the values of a repeated field entry, either one by one with the entry's key or by
 * handing the whole iterator to the entry. Mode 0 does nothing. Any other mode requires the entry
 * to be repeating, and fails a precondition with "non repeating key" otherwise.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzabp;
import com.google.android.gms.internal.measurement.zzadu;

import java.util.Iterator;

public final class RepeatedKeyVisitor implements zzabp {
    public final byte mode;

    public RepeatedKeyVisitor(byte mode) {
        this.mode = mode;
    }

    private final void visitRepeated(zzaam entry, Iterator iterator, zzabd visitor) {}

    @Override
    public final void a(zzaam entry, Iterator values, zzabd visitor) {
        switch (this.mode) {
            case 0:
                break;
            default:
                if (entry.c) {
                    // Only when entry.d is set and the current zzadu value's a exceeds 20 are
                    // values visited one at a time here; otherwise the entry itself consumes the
                    // iterator.
                    if (entry.d && ((zzadu) zzadu.b.get()).a > 20) {
                        for (;;) {
                            if (!values.hasNext()) {
                                break;
                            }
                            String key = entry.a;
                            // The same key is passed with every value, so the visitor sees one
                            // call per element.
                            visitor.a(values.next(), key);
                        }
                    } else {
                        entry.a(values, visitor);
                    }
                } else {
                    FailureHelpers.fail("non repeating key");
                }
                break;
        }
    }
}
