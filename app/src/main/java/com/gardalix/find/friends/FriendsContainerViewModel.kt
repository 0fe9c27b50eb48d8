/*
 * Declares what a friends list screen model must expose: the adapter delegate, error delegate
 * provider and list manager that feed a RecyclerView, a title resource, a navigation event source,
 * and state flows for whether data is present and for the zero-case action, title, description and
 * button text.
 */
package com.gardalix.find.friends

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.ListManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider
import com.gardalix.pagination2.impl.ZeroCaseAction
import kotlinx.coroutines.flow.StateFlow

interface FriendsContainerViewModel {
    val adapterDelegate: AdapterDelegate<*, *>
    val errorDelegateProvider: AdapterDelegateProvider<Throwable, ErrorModel, RecyclerView.ViewHolder>
    val listManager: ListManager<*>
    val titleRes: Int
    val navigation: MutableEventSource<NavigationAction>
    fun isNotEmptyData(): StateFlow<Boolean>
    val zeroCaseAction: StateFlow<ZeroCaseAction?>
    val zeroCaseTitle: StateFlow<String?>
    val zeroCaseDescription: StateFlow<String?>
    val zeroCaseButton: StateFlow<String?>
}
