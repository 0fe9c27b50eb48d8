/*
 * Sets up a FilteredRecyclerViewModel for Band items. It supplies a zero-case layout with two
 * zero-case models and a binding delegate that opens a band when its row is clicked. Its init then
 * subscribes to the list manager's state through the inherited helper.
 */
package com.gardalix.gardalix.ui.profile.band

import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ItemLibraryBandBinding
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate

class BandRecyclerViewModel(
    override val listManager: FilterableListManager<Band, String>,
    val navigationActions: NavigationActions,
    private val navigationActionsStarter: NavigationActionStarter,
    showDialog: () -> Unit,
    lifecycle: Lifecycle
) : FilteredRecyclerViewModel<Band>(lifecycle) {

    override val zeroCaseLayout: Int = R.layout.zero_case_library
    /**
     * The create label is paired with showDialog, so this zero case's action runs whatever
     * callback the caller passed in.
     */
    override val zeroCaseModel: ZeroCaseModel = ZeroCaseModel(
        R.string.zero_case_bands_title,
        R.drawable.ic_zero_case_bands,
        R.string.zero_case_bands_text,
        R.string.create,
        showDialog
    )
    /**
     * Built from only a search text and search icon, with no label or action passed.
     */
    override val zeroCaseModelDefault: ZeroCaseModel = ZeroCaseModel(
        R.string.zero_case_search_text,
        R.drawable.ic_zero_case_search
    )

    override val itemsDelegate: AdapterDelegate<Band, *> =
        BindingAdapterDelegate<Band, ItemLibraryBandBinding>(R.layout.item_library_band).apply {
            // The clicked band is turned into a navigation action by navigationActions and handed
            // to the starter; the view argument is ignored.
            setOnItemClickListener { item, _ ->
                navigationActionsStarter.start(navigationActions.openBand(item))
            }
        }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this runs
        // after the zero-case models and itemsDelegate are set. If the subscription emits at once,
        // those values are already available.
        subscribeOnListManagerState()
    }
}
