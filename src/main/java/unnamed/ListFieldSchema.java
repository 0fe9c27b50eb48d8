/*
 * Handles repeated list fields stored at raw memory offsets inside message objects, reading and
 * writing them through unsafe memory access. It can freeze a list, merge another message's list
 * into this one, and hand out a list that is mutable, replacing a frozen list first when needed.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends ListFieldSchemaBase {
    @Override
    public final void makeImmutable(long offset, Object message) {
        MutableListBase list = (MutableListBase) ((RandomAccessList) UnsafeAccess.MEMORY.getObject(offset, message));
        // Freezing a list that is already frozen leaves it unchanged.
        if (!list.isMutable) {
            return;
        }
        list.isMutable = false;
    }

    @Override
    public final void mergeListField(Object message, long offset, Object other) {
        MemoryAccessor accessor = UnsafeAccess.MEMORY;
        RandomAccessList mine = (RandomAccessList) accessor.getObject(offset, message);
        List list = (RandomAccessList) accessor.getObject(offset, other);
        int size = mine.size();
        int size2 = list.size();
        // A merge only happens when both lists have items. A frozen target is first replaced
        // through sublistFrom with room for both, for example 5 for lists of 3 and 2.
        if (size > 0 && size2 > 0) {
            if (!((MutableListBase) mine).isMutable) {
                mine = mine.sublistFrom(size + size2);
            }
            mine.addAll(list);
        }
        // If this message's list was empty, the other message's list object itself is stored, so
        // both messages then hold the same list. Otherwise the merged list is stored.
        if (size > 0) {
            list = mine;
        }
        UnsafeAccess.putObject(message, offset, list);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        RandomAccessList protoList = (RandomAccessList) UnsafeAccess.MEMORY.getObject(offset, message);
        if (!((MutableListBase) protoList).isMutable) {
            int size = protoList.size();
            // A frozen list is replaced and written back before it is returned. An empty one gets
            // capacity 10; otherwise capacity is double its size, so 4 items give 8.
            protoList = protoList.sublistFrom(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(message, offset, protoList);
        }
        return protoList;
    }
}
