/*
 * Pairs a DefaultZeroCaseAdapterDelegate with a model factory that ignores its Unit input and
 * always yields ZeroCaseModel.EMPTY. The constructor arguments are not kept as properties; they
 * are used once, to build the single delegate this provider exposes.
 */
package com.gardalix.pagination2.impl

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.R
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

class DefaultZeroCaseAdapterDelegateProvider(
    iconId: Int = 0,
    iconBgId: Int = R.drawable.ic_primary_zero_case_bg,
    titleText: String? = null,
    descriptionText: String? = null,
    buttonText: String? = null,
    action: ZeroCaseAction? = null
) : AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> {

    override fun createViewModel(model: Unit): ZeroCaseModel {
        return ZeroCaseModel.EMPTY
    }

    /**
     * Built once per provider, so every read returns the same delegate instance.
     */
    override val adapterDelegate: AdapterDelegate<ZeroCaseModel, RecyclerView.ViewHolder>
            = DefaultZeroCaseAdapterDelegate(iconId, iconBgId, titleText, descriptionText, buttonText, action)
}
