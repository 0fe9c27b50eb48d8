/*
 * Presents a LazyStringArrayList as a list of byte arrays or of ByteStrings, chosen by mode. Reads
 * convert each stored element on the fly. Writes go through static helpers on LazyStringArrayList,
 * and set and remove hand back the old element converted to the view's type. Every mutation bumps
 * modCount, so iterators taken from this view can see changes made through it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ByteArrayListView extends AbstractList implements RandomAccess {

    // 0 shows the elements as byte arrays, any other value as ByteStrings
    public final byte mode;
    /**
     * The backing list itself, not a copy, so changes made through the view and directly on the
     * list are visible in both.
     */
    public final LazyStringArrayList list;

    public ByteArrayListView(LazyStringArrayList list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        if (mode == 0) {
            return list.getByteArray(index);
        }
        return list.getByteString(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final Object set(int index, Object element) {
        if (mode == 0) {
            Object o = LazyStringArrayList.access$000(list, index, (byte[]) element);
            // Raising modCount makes open AbstractList iterators throw
            // ConcurrentModificationException on their next step instead of running over a changed
            // list.
            modCount++;
            return LazyStringArrayList.asByteArray(o);
        }
        Object o = LazyStringArrayList.access$300(list, index, (ByteString) element);
        modCount++;
        return LazyStringArrayList.asByteString(o);
    }

    @Override
    public final void add(int index, Object element) {
        if (mode == 0) {
            LazyStringArrayList.access$200(list, index, (byte[]) element);
            modCount++;
            return;
        }
        LazyStringArrayList.access$500(list, index, (ByteString) element);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        // Removal works on the String element and converts it afterwards, so it needs no
        // mode-specific helper.
        String s = list.remove(index);
        modCount++;
        if (mode == 0) {
            return LazyStringArrayList.asByteArray(s);
        }
        return LazyStringArrayList.asByteString(s);
    }
}
