/*
 * A data page whose default paging uses the data size as limit, without cursors.
 */
package com.gardalix.listmanager.pagination

data class PaginationList2<T>(
    override val data: List<T>,
    override val paging: Paging2 = Paging2(data.size)
) : PaginationCollection<T> {

    val before = paging.cursors?.before
    val after = paging.cursors?.after
}
