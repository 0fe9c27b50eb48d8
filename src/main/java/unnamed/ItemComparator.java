/*
 * A Comparator whose rule is chosen by the id given at construction. target holds that rule's
 * input: an array of selector functions, an id comparator, a two-argument function, a codec
 * selector, or a reference Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemComparator implements Comparator {
    public final int id;
    public final Object target;

    public ItemComparator(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Compares by each selector in turn and returns the first nonzero result, so
                // earlier selectors take priority; an empty array makes all items equal.
                Function1[] selectors = (Function1[]) this.target;
                for (Function1 function1 : selectors) {
                    int compareNullable = DurationMath.compareNullable((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (compareNullable != 0) {
                        return compareNullable;
                    }
                }
                return 0;
            case 1:
                Comparator comparator = (Comparator) this.target;
                return comparator.compare(((Identifiable) obj).getId(), ((Identifiable) obj2).getId());
            case 2:
                // The function's numeric result is narrowed to int via intValue.
                return ((Number) ((Function2) this.target).invoke(obj, obj2)).intValue();
            case 3:
                ((CodecSelector) this.target).getClass();
                Class cls = ((CodecCandidate) obj).descriptor.implClass;
                int second = 1;
                // Ranks codec classes: LocalCodec and BypassCodec rank 0, any other class 1,
                // MediaCodec 2. So a MediaCodec candidate against a LocalCodec one gives 2 - 0 = 2
                // and sorts after it.
                int first = cls == MediaCodec.class ? 2 : (cls == LocalCodec.class || cls == BypassCodec.class) ? 0 : 1;
                Class cls2 = ((CodecCandidate) obj2).descriptor.implClass;
                if (cls2 == MediaCodec.class) {
                    second = 2;
                } else if (cls2 == LocalCodec.class || cls2 == BypassCodec.class) {
                    second = 0;
                }
                return first - second;
            default:
                Rect rect = (Rect) this.target;
                // Orders sizes by summed height and width distance from the Rect. With a Rect 100
                // wide and 50 tall, a 90x50 size scores 10 and a 100x70 size scores 20, so the
                // first sorts before the second.
                return (Math.abs(((Size) obj).getHeight() - rect.height()) + Math.abs(((Size) obj).getWidth() - rect.width())) - (Math.abs(((Size) obj2).getHeight() - rect.height()) + Math.abs(((Size) obj2).getWidth() - rect.width()));
        }
    }
}
