/*
 * Backs a searchable country picker. A filterable list manager loads countries from CountryListApi
 * for the current query, and a binding delegate renders each Country row. Tapping a row returns
 * that Country to the caller as an OK result through an up-navigation event. onSearch passes the
 * query to the manager, which builds a new source from it.
 */
package com.gardalix.auth.sms.activities.selectcountry

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.sms.R
import com.gardalix.auth.sms.data.CountryListApi
import com.gardalix.auth.sms.databinding.ItemCountryBinding
import com.gardalix.auth.sms.models.Country
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import javax.inject.Inject

class SelectCountryViewModel @Inject constructor(
    private val upNavigationProvider: UpNavigationProvider,
    internal val countryListApi: CountryListApi,
    private val lifecycle: Lifecycle
) {
    val navigation = MutableEventSource<NavigationAction>()

    val itemsAdapterDelegate = BindingAdapterDelegate<Country, ItemCountryBinding>(
        R.layout.item_country
    ) { item ->
        model = item
        root.setOnClickListener {
            val result = Intent().apply {
                // The calling screen reads the chosen Country back under this key.
                putExtra("country_arg", item)
            }
            navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_OK, result))
        }
    }

    /**
     * Starts with an empty filter; the lambda builds a suspend-backed list for a query, with
     * requests run in the activity lifecycle's coroutine scope.
     */
    val listManager = FilterableListManager.create("") { query ->
        ListManager.fromSuspend(lifecycle.coroutineScope) { countryListApi.getCountries(query) }
    }

    fun onSearch(query: String) {
        listManager.setFilter(query)
    }
}
