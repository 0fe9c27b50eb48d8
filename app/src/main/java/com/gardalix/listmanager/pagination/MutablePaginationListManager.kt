/*
 * Joins the two interfaces and adds only an empty companion, with no members of its own.
 */
package com.gardalix.listmanager.pagination

import com.gardalix.listmanager.ListManagerEditor

/**
 * Combination of [PaginationListManager] & [ListManagerEditor]
 */
interface MutablePaginationListManager<T> :
    PaginationListManager<T>,
    ListManagerEditor<T> {

    companion object
}
