/*
 * A Comparator whose rule is chosen by kind. Kind 0 compares with an array of selector functions.
 * Kind 1 compares NavigableItem ids with a wrapped comparator. Any other kind orders Size values
 * by how close they are to a target Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public SortingComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Compares lexicographically: selectors are tried in order and the first non-zero
                // result decides. An empty array makes every pair equal.
                Function1[] selectors = (Function1[]) target;
                int i = 0;
                for (Function1 selector : selectors) {
                    i = CommonUtils2.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            case 1:
                Comparator comparator = (Comparator) target;
                NavigableItem navigableItem = (NavigableItem) obj;
                NavigableItem navigableItem2 = (NavigableItem) obj2;
                return comparator.compare(navigableItem.getId(), navigableItem2.getId());
            default:
                Rect rect = (Rect) target;
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Distance is the sum of the absolute height and width differences, so the closer
                // size sorts first. For example, against a 100 by 50 rect, 90 by 50 scores 10 and
                // 120 by 60 scores 30, so the result is -20.
                return (Math.abs(size.getHeight() - rect.height()) + Math.abs(size.getWidth() - rect.width())) - (Math.abs(size2.getHeight() - rect.height()) + Math.abs(size2.getWidth() - rect.width()));
        }
    }
}
