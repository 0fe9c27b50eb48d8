/*
 * Turns a Throwable into an ErrorModel through ErrorModel.create, and pairs it with one
 * EmptyErrorAdapterDelegate created per provider.
 */
package com.gardalix.pagination2.impl

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

internal class EmptyErrorAdapterDelegateProvider :
    AdapterDelegateProvider<Throwable, ErrorModel, RecyclerView.ViewHolder> {

    override fun createViewModel(model: Throwable) = ErrorModel.create(model)

    override val adapterDelegate: AdapterDelegate<ErrorModel, RecyclerView.ViewHolder> =
        EmptyErrorAdapterDelegate()
}
