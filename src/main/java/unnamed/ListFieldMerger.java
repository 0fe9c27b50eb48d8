/*
 * Merges list fields found at a raw field offset from one message into another, and freezes such a
 * field in place.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzacz;
import com.google.android.gms.internal.pal.zzadf;

import java.util.List;

public final class ListFieldMerger extends MergerBase {

    @Override
    public final void mergeListField(zzacz message, zzacz other, long offset) {
        zzadf target = (zzadf) UnsafeFields.getObject(message, offset);
        List source = (zzadf) UnsafeFields.getObject(other, offset);
        int size = target.size();
        int size2 = source.size();
        // Elements are appended only when both lists are non-empty. Before that, target is
        // replaced by target.zzd(combined size) whenever zzc() returns false.
        if (size > 0 && size2 > 0) {
            if (!target.zzc()) {
                target = target.zzd(size2 + size);
            }
            target.addAll(source);
        }
        // If target was empty, the field ends up pointing at source's own list. For example, sizes
        // 0 and 3 leave the other message's list shared by both messages.
        UnsafeFields.putObject(message, offset, size > 0 ? target : source);
    }

    @Override
    public final void makeImmutableAt(long offset, Object message) {
        ((zzadf) UnsafeFields.getObject(message, offset)).zzb();
    }
}
