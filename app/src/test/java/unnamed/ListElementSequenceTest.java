package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ListElementSequenceTest {

    static final class Letters extends ArrayList implements IndexedList {
        Letters(Object... items) {
            super(Arrays.asList(items));
        }

        @Override
        public IndexedList sliceFrom(int i) {
            return new Letters(subList(i, size()).toArray());
        }
    }

    @Test
    public void walksForwardAndBackFromTheStartIndex() {
        ListElementSequence it = new ListElementSequence(new Letters("a", "b", "c"), 1);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals(2, it.previousIndex());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertThrows(NoSuchElementException.class, it::previous);
    }

    @Test
    public void rejectsStartPastTheEndAndAnyChange() {
        assertThrows(IndexOutOfBoundsException.class, () -> new ListElementSequence(new Letters("a"), 2));
        ListElementSequence it = new ListElementSequence(new Letters("a"), 1);
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, () -> it.set("b"));
        assertThrows(UnsupportedOperationException.class, () -> it.add("b"));
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
