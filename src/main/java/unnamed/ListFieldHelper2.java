/*
 * Base for helpers that work on a List field of an object reached by an offset, with two shared
 * static helper instances.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzff;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldHelper2 {
    public static final ProtobufListMerger MERGER = new ProtobufListMerger();
    public static final ListFieldHelperImpl HELPER = new ListFieldHelperImpl();

    // Replaces the list stored at the field offset with an unmodifiable one.
    public void makeImmutable(long j, Object obj) {
        List list = (List) UnsafeFieldAccess.getObject(obj, j);
        List immutable;
        // zzff lists supply their own immutable form through zze; a list already of the
        // unmodifiable class is left in place and nothing is written back.
        if (list instanceof zzff) {
            immutable = ((zzff) list).zze();
        } else if (!ProtobufListMerger.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            immutable = Collections.unmodifiableList(list);
        } else {
            return;
        }
        UnsafeFieldAccess.putObject(j, obj, immutable);
    }

    public abstract void mergeFrom(long j, Object obj, Object obj2);
}
