/*
 * Base for iterators over a HandlerRegistry2. It tracks the next slot in index, the last returned
 * slot in lastIndex and the expected modification count in modCount. map is held as Object and
 * cast on each use. shortAt instead reads it as a ByteBuffer, using lastIndex as a base offset and
 * modCount as a limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIteratorBase {
    public int index;
    public int lastIndex;
    public int modCount;
    public Object map;

    public HashIteratorBase() {
        // ByteTagged.lastInstance is created once, by the first constructor call that finds it
        // null.
        if (ByteTagged.lastInstance == null) {
            ByteTagged.lastInstance = new ByteTagged((byte) 14);
        }
    }

    /**
     * Returns 0 when offset is at or past modCount. For example, lastIndex 10 with offset 2 reads
     * the short at byte 12.
     */
    public int shortAt(int offset) {
        if (offset < this.modCount) {
            return ((ByteBuffer) this.map).getShort(this.lastIndex + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HandlerRegistry2) this.map).modCount == this.modCount) {
            return;
        }
        Logger4.fail();
    }

    public void advanceToNextEntry() {
        while (true) {
            int index = this.index;
            HandlerRegistry2 map = (HandlerRegistry2) this.map;
            // Slots with a negative key are skipped. The loop stops at the first non-negative key
            // or at the map's size.
            if (index >= map.size || map.keys[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public boolean hasNext() {
        return this.index < ((HandlerRegistry2) this.map).size;
    }

    public void remove() {
        HandlerRegistry2 map = (HandlerRegistry2) this.map;
        this.checkForComodification();
        // A lastIndex of -1 means no element is pending, so remove needs a prior next. After
        // removing, lastIndex resets and modCount resyncs, so this iterator's own change does not
        // fail the next check.
        if (this.lastIndex != -1) {
            map.compact();
            map.removeEntry(this.lastIndex);
            this.lastIndex = -1;
            this.modCount = map.modCount;
            return;
        }
        ExceptionThrowers.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public HashIteratorBase(int ignored) {
    }
}
