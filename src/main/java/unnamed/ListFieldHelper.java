/*
 * Handles repeated list fields stored inside a message at a raw offset, read and written through
 * UnsafeAccess. getOrCreateList swaps an empty, unmodifiable or frozen list for a growable one
 * sized for the expected additions. mutableListAt and mergeListsAt go through it. makeImmutable
 * freezes the field in place or replaces it with an unmodifiable view.
 */
package unnamed;

import com.google.protobuf.LazyStringList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends ListFieldAccessor {
    /**
     * Runtime class of the JDK unmodifiable list wrapper, used to spot lists that cannot be
     * appended to.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static List getOrCreateList(int extraCapacity, long offset, Object message) {
        List list = (List) UnsafeAccess.memoryAccessor.getObject(offset, message);
        // A non-empty list is replaced only when it cannot be changed. An unmodifiable wrapper
        // becomes an ArrayList, a read-only string list a StringListImpl, and a frozen proto list
        // a larger copy. A mutable list is returned as is.
        if (!list.isEmpty()) {
            if (!unmodifiableListClass.isAssignableFrom(list.getClass())) {
                if (list instanceof ReadOnlyStringList) {
                    // Capacity is the current size plus extraCapacity; 3 elements with 10 extra
                    // gives room for 13.
                    StringListImpl stringList = new StringListImpl(((ReadOnlyStringList) list).size() + extraCapacity);
                    stringList.addAll(list);
                    UnsafeAccess.putObject(message, offset, stringList);
                    list = stringList;
                } else if ((list instanceof ProtoList) && (list instanceof RandomAccessList) && !((AbstractProtoList) ((RandomAccessList) list)).isMutable) {
                    List copy = ((RandomAccessList) list).sublistFrom(list.size() + extraCapacity);
                    UnsafeAccess.putObject(message, offset, copy);
                    list = copy;
                }
            } else {
                ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
                arrayList.addAll(list);
                UnsafeAccess.putObject(message, offset, arrayList);
                list = arrayList;
            }
            return list;
        }
        // An empty list is always replaced with a new one of the same family. A lazy string list
        // gets a StringListImpl, a proto list a copy sized to extraCapacity, and anything else an
        // ArrayList.
        List created = list instanceof LazyStringList ? new StringListImpl(extraCapacity) : ((list instanceof ProtoList) && (list instanceof RandomAccessList)) ? ((RandomAccessList) list).sublistFrom(extraCapacity) : new ArrayList(extraCapacity);
        UnsafeAccess.putObject(message, offset, created);
        return created;
    }

    @Override // unnamed.ListFieldAccessor
    public final void makeImmutable(long offset, Object message) {
        List immutableList;
        List list = (List) UnsafeAccess.memoryAccessor.getObject(offset, message);
        // A lazy string list is swapped for its unmodifiable view, and an already unmodifiable
        // list is left alone. A proto list is frozen in place by clearing isMutable, which needs
        // no write back. Any other list is wrapped with Collections.unmodifiableList.
        if (list instanceof LazyStringList) {
            immutableList = ((LazyStringList) list).getUnmodifiableView();
        } else {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof ProtoList) && (list instanceof RandomAccessList)) {
                AbstractProtoList protoList = (AbstractProtoList) ((RandomAccessList) list);
                if (protoList.isMutable) {
                    protoList.isMutable = false;
                    return;
                }
                return;
            }
            immutableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(message, offset, immutableList);
    }

    @Override // unnamed.ListFieldAccessor
    public final void mergeListsAt(Object message, long offset, Object other) {
        List otherList = (List) UnsafeAccess.memoryAccessor.getObject(offset, other);
        List mine = getOrCreateList(otherList.size(), offset, message);
        int size = mine.size();
        int otherSize = otherList.size();
        // Appends only when both lists have items. If this message's list was empty, the other
        // message's list object itself is stored, so both messages then hold that same list.
        if (size > 0 && otherSize > 0) {
            mine.addAll(otherList);
        }
        UnsafeAccess.putObject(message, offset, size > 0 ? mine : otherList);
    }

    @Override // unnamed.ListFieldAccessor
    public final List mutableListAt(long offset, Object message) {
        // Asks for room for 10 more elements whenever the list has to be created or copied.
        return getOrCreateList(10, offset, message);
    }
}
