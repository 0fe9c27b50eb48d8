/*
 * Merges a repeated field of one protobuf message into another by field offset. It first replaces
 * the target list with a new one where needed, then appends the source's items.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfe;
import com.google.android.gms.internal.auth.zzff;
import com.google.android.gms.internal.auth.zzhe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtobufListMerger extends tv20 {
    /**
     * Class of an unmodifiable list wrapper, used to spot targets that must be copied before
     * appending.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Appends the list at the given offset of extMsg to the list at the same offset of msg.
    @Override
    public final void b(long offset, Object msg, Object extMsg) {
        List list = (List) ye30.c(extMsg, offset);
        int size = list.size();
        List list2 = (List) ye30.c(msg, offset);
        // An empty target is replaced by a new list sized for the source; it is a zzfe when the
        // target was a zzff.
        if (list2.isEmpty()) {
            if (list2 instanceof zzff) {
                list2 = new zzfe(size);
            } else {
                list2 = new ArrayList(size);
            }
            ye30.g(offset, msg, list2);
        } else {
            if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                list2 = arrayList;
                ye30.g(offset, msg, list2);
            } else if (list2 instanceof zzhe) {
                zzfe merged = new zzfe(((zzhe) list2).size() + size);
                merged.addAll(merged.b.size(), (zzhe) list2);
                list2 = merged;
                ye30.g(offset, msg, list2);
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        // size2 is read after any replacement, so an empty target still counts 0 and nothing is
        // appended.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        // For an empty target, ye30.g receives the source list itself: with target [] and source
        // [x, y], msg ends up holding the source's list object.
        if (size2 > 0) {
            list = list2;
        }
        ye30.g(offset, msg, list);
    }
}
