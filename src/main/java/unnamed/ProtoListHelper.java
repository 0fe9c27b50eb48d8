/*
 * Makes room for n more elements in a list field stored at a raw offset inside an object. When
 * needed it swaps in a growable list through UnsafeHelper, and it returns whichever list should
 * receive the writes.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzadf;
import com.google.android.gms.internal.pal.zzadm;
import com.google.android.gms.internal.pal.zzadn;
import com.google.android.gms.internal.pal.zzafn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListHelper extends ListFieldHelper {
    /**
     * Runtime class of the wrappers made by Collections.unmodifiableList, used to spot lists that
     * reject writes.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    /**
     * n is the number of elements to make room for, and n2 is the field's offset in o. An empty
     * field is replaced by a new list of capacity n whose type follows the kind of list it
     * replaces.
     */
    public static List growMutableList(final int n, final long n2, final Object o) {
        final List list = (List)UnsafeHelper.getObject(o, n2);
        if (list.isEmpty()) {
            List o2;
            if (list instanceof zzadn) {
                o2 = new zzadm(n);
            }
            else if (list instanceof ProtoList && list instanceof zzadf) {
                o2 = ((zzadf)list).zzd(n);
            }
            else {
                o2 = new ArrayList(n);
            }
            UnsafeHelper.putObject(o, n2, o2);
            return o2;
        }
        // A non-empty unmodifiable list is copied into an ArrayList sized size + n. For example, 3
        // elements with n = 2 gives capacity 5.
        if (ProtoListHelper.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            final ArrayList list2 = new ArrayList(list.size() + n);
            list2.addAll(list);
            UnsafeHelper.putObject(o, n2, list2);
            return list2;
        }
        // A zzafn is copied into a new zzadm sized from its a.size() plus n, appended at the end
        // of the new list's b.
        if (list instanceof zzafn) {
            final zzafn sourceList = (zzafn)list;
            final zzadm grownList = new zzadm(sourceList.a.size() + n);
            grownList.addAll(grownList.b.size(), sourceList);
            UnsafeHelper.putObject(o, n2, grownList);
            return grownList;
        }
        if (list instanceof ProtoList && list instanceof zzadf) {
            final zzadf protoList = (zzadf)list;
            // A zzadf whose zzc() is false is replaced by zzd(size + n). Any other list, including
            // a zzadf whose zzc() is true, is returned unchanged.
            if (!protoList.zzc()) {
                final zzadf mutableList = protoList.zzd(list.size() + n);
                UnsafeHelper.putObject(o, n2, mutableList);
                return mutableList;
            }
        }
        return list;
    }
}
