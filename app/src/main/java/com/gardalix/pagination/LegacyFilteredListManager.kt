/*
 * Joins the legacy pagination list manager with string filtering, adding no members.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.filter.FilterableListManager

interface LegacyFilteredListManager<T> : LegacyPaginationListManager<T>, FilterableListManager<T, String>
