/*
 * Supplies the paginated list of post backgrounds, always headed by a preselected default item,
 * and tracks one enabled flag for all items. Items loaded later take the current flag when they
 * are created, while enableAllItems updates both the flag and the items already cached.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds

import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.writepost.api.WritePostBgApi

import io.reactivex.Single

import javax.inject.Inject

class WritePostBgListManager @Inject constructor(
    private val api: WritePostBgApi,
) : AbsPaginationListManager<WritePostBgItem>(MemoryListCache()) {

    val defaultItem = WritePostBgItem(DEFAULT_BACKGROUND, isSelected = true)

    /**
     * The setter mirrors the flag onto defaultItem, because that one instance is reused by every
     * load rather than rebuilt.
     */
    private var areItemsEnabled: Boolean = true
        set(value) {
            field = value
            defaultItem.isEnabled.set(value)
        }

    override fun getItems(pagination: PaginationParams): Single<PaginationList<WritePostBgItem>> {
        return api.load(isActive = true, newest = false)
            .map { data ->
                val items = data.data.map {
                    WritePostBgItem(it, isEnabled = areItemsEnabled)
                }.let { listOf(defaultItem) + it }

                return@map PaginationList(items, data.paging)
            }
    }

    fun getSelectedItem(): WritePostBgItem? {
        // Returns null on an empty cache; otherwise the first cached item whose isSelected is
        // true, or null if none is.
        if (cache.isEmpty) return null
        return cache.getItems(0, cache.size)
            ?.find { it.isSelected.get() }
    }

    fun enableAllItems(isEnabled: Boolean) {
        this.areItemsEnabled = isEnabled
        for (pos in 0 until itemsCount) {
            getItem(pos)?.isEnabled?.set(isEnabled)
        }
    }
}
