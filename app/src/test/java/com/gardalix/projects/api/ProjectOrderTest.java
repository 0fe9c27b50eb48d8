/*
 * Checks that LAST_MODIFIED, BY_NAME and BY_CREATION_DATE each convert through toSortOrder() to
 * the matching SortOrder.
 */
package com.gardalix.projects.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.SortOrder;

public class ProjectOrderTest {

    @Test
    public void eachOrderMapsToItsSortOrder() {
        assertEquals(SortOrder.BY_LAST_MODIFIED, ProjectOrder.LAST_MODIFIED.toSortOrder());
        assertEquals(SortOrder.BY_NAME, ProjectOrder.BY_NAME.toSortOrder());
        assertEquals(SortOrder.BY_CREATION_DATE, ProjectOrder.BY_CREATION_DATE.toSortOrder());
    }
}
