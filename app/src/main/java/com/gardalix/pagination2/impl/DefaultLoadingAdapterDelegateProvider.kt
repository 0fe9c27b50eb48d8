/*
 * Loading provider that ignores its Boolean model and always returns LoadingModel.EMPTY for a
 * default loading delegate.
 */
package com.gardalix.pagination2.impl

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

class DefaultLoadingAdapterDelegateProvider : AdapterDelegateProvider<Boolean, LoadingModel, RecyclerView.ViewHolder> by
AdapterDelegateProvider.create(
        adapterDelegate = DefaultLoadingAdapterDelegate(),
        viewModel = { LoadingModel.EMPTY }
)
