/*
 * Exposes the screen pagination setup to layout XML. It is a binding adapter on RecyclerView that
 * accepts any subset of the sc_ attributes and forwards them to setPaginationAdapter, passing the
 * data manager as its list manager.
 */
package com.gardalix.pagination2.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.listmanager.single.DataManager
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

/**
 * requireAll = false lets data binding call this with only some attributes set. Unset ones arrive
 * as null, including the boxed layout ids, so setPaginationAdapter has to handle every missing
 * argument.
 */
@BindingAdapter(
    "sc_dataDelegate",
    "sc_dataLayout",
    "sc_loadingDelegateProvider",
    "sc_loadingLayout",
    "sc_errorDelegateProvider",
    "sc_dataManager",
    "sc_swipeRefreshLayout",
    requireAll = false,
)
fun RecyclerView.setScreenData(
    dataAdapterDelegate: AdapterDelegate<*, *>? = null,
    @LayoutRes dataLayout: Int? = null,
    loadingAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>? = null,
    @LayoutRes loadingLayout: Int? = null,
    errorAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>? = null,
    dataManager: DataManager<*>? = null,
    swipeRefreshLayout: SwipeRefreshLayout? = null,
) {
    // The first five arguments go by position in declaration order; the manager and the refresh
    // layout are passed by name.
    setPaginationAdapter(
        dataAdapterDelegate,
        dataLayout,
        loadingAdapterDelegateProvider,
        loadingLayout,
        errorAdapterDelegateProvider,
        listManager = dataManager,
        swipeRefreshLayout = swipeRefreshLayout,
    )
}
