/*
 * A List<Long> view of the slice [start, end) of a long array that other views may share. get and
 * set go straight to that array, so a write is seen by every view over it, and subList returns
 * another view rather than a copy. The class relies on holding at least one element: isEmpty is
 * always false and toString reads values[start] unchecked.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class LongArrayView extends AbstractList<Long> implements RandomAccess, Serializable {

    public final long[] values;

    public final int start;

    public final int end;

    public LongArrayView(long[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Long instances match, so an Integer 5 is never found even when 5L is present.
        return obj instanceof Long && indexOfImpl((Long) obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two views are compared element by element over their own slices; any other object falls
        // back to AbstractList.equals.
        if (obj == this) {
            return true;
        } else if (obj instanceof LongArrayView) {
            LongArrayView fastList = (LongArrayView) obj;
            int size = size();

            if (fastList.size() != size) {
                return false;
            }

            for (int i = 0; i < size; i++) {
                if (values[start + i] != fastList.values[fastList.start + i]) {
                    return false;
                }
            }

            return true;
        }

        return super.equals(obj);
    }

    @Override
    public final Long get(int i) {
        Alignment6.checkElementIndex(i, size());

        return values[start + i];
    }

    @Override
    public final int hashCode() {
        // Uses the same 31 * h + element fold as List.hashCode, with each element hashed by
        // Flows.hashLong.
        int hashCode = 1;

        for (int i = start; i < end; i++) {
            hashCode = 31 * hashCode + Flows.hashLong(values[i]);
        }

        return hashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }

        // indexOfImpl returns an absolute array index, so start is subtracted: for values {5, 7,
        // 9}, start 1 and end 3, indexOf(9L) finds 2 and returns 1.
        int index = indexOfImpl((Long) obj);
        if (index >= 0) {
            return index - start;
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }

        int index = lastIndexOfImpl((Long) obj);
        if (index >= 0) {
            return index - start;
        }

        return -1;
    }

    @Override
    public final Long set(int i, Long obj) {
        Alignment6.checkElementIndex(i, size());

        // A null Long fails on unboxing; the old value is returned.
        long removed = values[start + i];
        values[start + i] = obj;

        return removed;
    }

    @Override
    public final int size() {
        return end - start;
    }

    @Override
    public final Spliterator<Long> spliterator() {
        return Spliterators.spliterator(values, start, end, 0);
    }

    @Override
    public final List<Long> subList(int from, int to) {
        Alignment6.checkFromToIndex(from, to, size());

        // An empty range gives Collections.emptyList, never an empty view; other bounds are
        // relative to this view and are shifted by start.
        if (from == to) {
            return Collections.emptyList();
        }

        return new LongArrayView(values, start + from, start + to);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 10);

        sb.append('[');
        sb.append(values[start]);

        int i = start;
        while (++i < end) {
            sb.append(", ");
            sb.append(values[i]);
        }

        return sb.append(']').toString();
    }

    private int indexOfImpl(long obj) {
        int index = -1;

        for (int i = start; i < end; i++) {
            if (values[i] == obj) {
                index = i;
                break;
            }
        }

        return index;
    }

    private int lastIndexOfImpl(long obj) {
        int index = -1;

        for (int i = end - 1; i >= start; i--) {
            if (values[i] == obj) {
                index = i;
                break;
            }
        }

        return index;
    }
}
