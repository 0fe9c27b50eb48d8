/*
 * Shared empty metadata instance: a() returns 0, b and c throw IndexOutOfBoundsException for any
 * index, and d returns null for any key.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabk;

public final class EmptyMetadata extends zzabk {
    public static final EmptyMetadata EMPTY = new EmptyMetadata();

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final zzaam b(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object c(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object d(zzaam zzaamVar) {
        return null;
    }
}
