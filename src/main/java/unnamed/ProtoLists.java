/*
 * Makes a list field inside an object extendable, reaching the field by raw offset through
 * UnsafeAccess. When the current list cannot take more items, it swaps in a larger or mutable
 * copy, writes that back to the field and returns it.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzadf;
import com.google.android.gms.internal.pal.zzadm;
import com.google.android.gms.internal.pal.zzadn;
import com.google.android.gms.internal.pal.zzafn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoLists extends ProtoListBase {
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * j is the field offset and i the number of extra elements expected. The field must hold a
     * non-null List, or isEmpty throws.
     */
    public static List mutableCopyOf(long j, int i, Object obj) {
        List arrayList;
        List list = (List) UnsafeAccess.getObject(obj, j);
        // An empty list is replaced by a new empty list of a matching kind with capacity i.
        if (list.isEmpty()) {
            if (list instanceof zzadn) {
                arrayList = new zzadm(i);
            } else if (!(list instanceof MutableProtoList) || !(list instanceof zzadf)) {
                arrayList = new ArrayList(i);
            } else {
                arrayList = ((zzadf) list).zzd(i);
            }
            UnsafeAccess.putObject(obj, j, arrayList);
            return arrayList;
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            List arrayList2 = new ArrayList(list.size() + i);
            arrayList2.addAll(list);
            UnsafeAccess.putObject(obj, j, arrayList2);
            return arrayList2;
        } else if (list instanceof zzafn) {
            zzafn source = (zzafn) list;
            zzadm copy = new zzadm(source.a.size() + i);
            copy.addAll(copy.b.size(), source);
            UnsafeAccess.putObject(obj, j, copy);
            return copy;
        } else if (!(list instanceof MutableProtoList) || !(list instanceof zzadf) || ((zzadf) list).zzc()) {
            return list;
        } else {
            list = ((zzadf) list).zzd(list.size() + i);
            UnsafeAccess.putObject(obj, j, list);
            return list;
        }
    }
}
