/*
 * Ignores its Unit input and always yields ZeroCaseModel.EMPTY, paired with one
 * EmptyZeroCaseAdapterDelegate created per provider.
 */
package com.gardalix.pagination2.impl

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

class EmptyZeroCaseAdapterDelegateProvider :
    AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> {

    override fun createViewModel(model: Unit): ZeroCaseModel = ZeroCaseModel.EMPTY

    override val adapterDelegate: AdapterDelegate<ZeroCaseModel, RecyclerView.ViewHolder> =
        EmptyZeroCaseAdapterDelegate()
}
