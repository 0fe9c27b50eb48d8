/*
 * Assigns each share-dialog list item its row layout for a multi-type adapter. Person view models
 * use item_share_to_person and item view models use item_share_to. Both view types are keyed by
 * InAppShareType ordinals, so getItemViewType and viewTypeMapping must agree.
 */
package com.gardalix.share.dialog

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import javax.inject.Inject

internal class InAppShareAdapterDelegate @Inject constructor() : AbsMultiTypeAdapterDelegate<Any>() {

    private val generalDelegate =
        BindingAdapterDelegate<Any, ViewDataBinding>(R.layout.item_share_to_person)

    override val viewTypeMapping: Map<Int, BindingAdapterDelegate<Any, ViewDataBinding>> = mapOf(
        InAppShareType.Person.ordinal to generalDelegate,
        InAppShareType.Extra.ordinal to BindingAdapterDelegate(R.layout.item_share_to)
    )

    /**
     * Any item that is neither view model type throws IllegalStateException, so only those two
     * types may be submitted.
     */
    override fun getItemViewType(position: Int, item: Any): Int = with(item) {
        when (this) {
            is ShareToPersonViewModel -> InAppShareType.Person.ordinal
            is ShareToItemViewModel -> InAppShareType.Extra.ordinal
            else -> error("Not supported item type: $this")
        }
    }
}
