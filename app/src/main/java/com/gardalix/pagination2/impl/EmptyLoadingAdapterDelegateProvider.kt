/*
 * Ignores the Boolean it is given and always yields LoadingModel.EMPTY, paired with one
 * EmptyLoadingAdapterDelegate created per provider.
 */
package com.gardalix.pagination2.impl

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

internal class EmptyLoadingAdapterDelegateProvider :
    AdapterDelegateProvider<Boolean, LoadingModel, RecyclerView.ViewHolder> {

    override fun createViewModel(model: Boolean) = LoadingModel.EMPTY

    override val adapterDelegate: AdapterDelegate<LoadingModel, RecyclerView.ViewHolder> =
        EmptyLoadingAdapterDelegate()
}
