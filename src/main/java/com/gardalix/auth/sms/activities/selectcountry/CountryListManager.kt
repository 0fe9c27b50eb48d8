/*
 * Supplies countries to a paginated list manager, fetched by the current text filter, and reloads
 * whenever that filter changes.
 */
package com.gardalix.auth.sms.activities.selectcountry

import com.gardalix.auth.sms.data.CountryListApi
import com.gardalix.auth.sms.models.Country
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager

import io.reactivex.Single

import javax.inject.Inject

class CountryListManager @Inject constructor(
        private val api: CountryListApi
) : AbsPaginationListManager<Country>(), FilteredListManager<Country> {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Country>>
            = api.get(filter).map { PaginationList2(it) }

    override var filter: String = ""
        set(value) {
            // Assigning the same text again does not trigger a reload.
            if (field != value) {
                field = value
                reloadItems()
            }
        }
}
