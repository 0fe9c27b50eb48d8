/*
 * Contract for a screen that shows a paginated pack list. It supplies the list manager, adapter
 * delegate, layout manager and decoration the list needs. It also exposes an observable title and
 * reloading and empty flags for data binding.
 */
package com.gardalix.audiopack.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.listmanager.ListManager
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider
import java.io.Serializable

interface PacksCardViewModel {

    val packsListManager: ObservableField<ListManager<PackBrowserItem>>

    val adapterDelegate: PacksAdapterDelegate

    val layoutManager: RecyclerView.LayoutManager

    /**
     * Each read creates a new decoration instance.
     */
    val itemDecoration: RecyclerView.ItemDecoration
        get() = ItemDecoration()

    val filterModel: PacksFilterViewModel?

    val searchQuery: String?

    fun setSearchQuery(query: String)

    /**
     * By default search only stores the query. An implementation must override this to do more.
     */
    fun search(query: String) {
        setSearchQuery(query)
    }

    fun reloadAll()

    fun currentState(): Serializable?

    val title: ObservableField<String>

    /**
     * The toolbar is shown unless an implementation overrides this.
     */
    val showToolbar: Boolean
        get() = true

    val expandTitle: ObservableBoolean

    val isReloading: ObservableBoolean

    val isEmpty: ObservableBoolean

    @get:LayoutRes
    val loadingCaseLayout: Int
        get() = R.layout.pb_loading_item

    val zeroCaseDelegateProvider: AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>?

    fun onBackPressed()
}
