/*
 * Read-only window of size elements starting at offset inside another zziz list, sharing its
 * storage. Lookups add offset before delegating, and subList asks the backing list directly, so
 * nested windows never wrap each other. For example, subList(1, 3) on a window at offset 2
 * requests backing positions 3 to 5. f() adds offset to the backing list's f(), and d() adds
 * offset plus size.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzip;
import com.google.android.gms.internal.pal.zziz;

public final class ImmutableSubList6 extends zziz {

    public final transient int offset;
    public final transient int size;
    public final zziz backingList;

    public ImmutableSubList6(zziz backingList, int offset, int size) {
        super();
        this.backingList = backingList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int d() {

        return backingList.f() + offset + size;
    }

    @Override
    public final int f() {

        return backingList.f() + offset;
    }

    @Override
    public final Object get(int i) {

        zzip.a(i, size);
        return backingList.get(i + offset);
    }

    @Override
    public final Object[] h() {

        return backingList.h();
    }

    @Override 
    public final zziz subList(int fromIndex, int toIndex) {

        zzip.b(fromIndex, toIndex, size);
        zziz list = backingList;
        int start = offset;
        return list.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {

        return size;
    }
}
