/*
 * Joins the legacy list manager with the mutable pagination list manager, adding no members.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.pagination.MutablePaginationListManager

interface LegacyPaginationListManager<T> : LegacyListManager<T>, MutablePaginationListManager<T>
