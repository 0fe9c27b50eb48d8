package com.gardalix.pagination

import com.gardalix.listmanager.pagination.PaginationCollection
import com.gardalix.listmanager.pagination.Paging2

/**
 * A paginated list with an extra value
 *
 * It consists of the loaded items, the paging state and an [extra] value.
 */
class PaginationExtraList<T, R>(override val data: List<T>,
                                override val paging: Paging2,
                                val extra: R) : PaginationCollection<T>
