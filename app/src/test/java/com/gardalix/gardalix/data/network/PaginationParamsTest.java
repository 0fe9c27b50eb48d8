/*
 * Checks that PaginationParams is itself the string map of query parameters its constructors
 * build, that only the diff form reports new-items loading, and that the map refuses changes
 * afterwards.
 */
package com.gardalix.gardalix.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PaginationParamsTest {

    @Test
    public void pagesBecomeQueryParameters() {
        Map<String, String> offset = new HashMap<>();
        offset.put("$skip", "20");
        offset.put("$top", "10");
        offset.put("$date", "2020-01-01");
        // Three arguments become $skip, $top and $date, so (20, 10, "2020-01-01") gives skip 20
        // and top 10.
        PaginationParams page = new PaginationParams(20, 10, "2020-01-01");
        assertEquals(offset, page);
        assertFalse(page.isNewItemsLoading());

        Map<String, String> newer = new HashMap<>();
        newer.put("$top", "5");
        newer.put("$diff", "abc");
        // Two arguments become $top and $diff with no $skip, and this is the form that counts as
        // loading new items.
        PaginationParams next = new PaginationParams(5, "abc");
        assertEquals(newer, next);
        assertTrue(next.isNewItemsLoading());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void paramsCannotBeChangedAfterwards() {
        // Any put after construction throws UnsupportedOperationException.
        new PaginationParams(10).put("$skip", "1");
    }
}
