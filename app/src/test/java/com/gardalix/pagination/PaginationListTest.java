/*
 * Checks that PaginationList.Paging returns the limit and both cursors as given to createPaging,
 * and that mapData converts each element in order while keeping the same Paging instance.
 */
package com.gardalix.pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class PaginationListTest {

    @Test
    public void pagingKeepsEachCursorInItsPlace() {
        PaginationList.Paging paging = PaginationList.Paging.createPaging(10, "before-1", "after-1");
        assertEquals(10, paging.getLimit());
        assertEquals("before-1", paging.getBeforeCursor());
        assertEquals("after-1", paging.getAfterCursor());
    }

    @Test
    public void mapDataKeepsOrderAndPaging() throws Exception {
        // A null before cursor and next as the after cursor.
        PaginationList.Paging paging = PaginationList.Paging.createPaging(2, null, "next");
        PaginationList<Integer> list = new PaginationList<>(Arrays.asList(1, 2), paging);

        PaginationList<String> mapped =
                PaginationList.<Integer, String>mapData(i -> "n" + i).apply(list);

        assertEquals(Arrays.asList("n1", "n2"), mapped.getData());
        // assertSame: the mapped list holds the very Paging object, not an equal one.
        assertSame(paging, mapped.getPaging());
    }
}
