/*
 * A RecyclerLayout that adds data-bound headers. It inflates a layout resource, binds viewModel to
 * the layout's model variable and hands the root view to the internal header adapter.
 */
package com.gardalix.gardalix.views.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.legacy.BR
import com.gardalix.common.views.recycler.HeaderViewRecyclerAdapter
import com.gardalix.common.views.recycler.RecyclerLayout

@Deprecated("Use header and headerModel binding adapters instead")
class BindingRecyclerLayout<T>(context: Context, attributeSet: AttributeSet) : RecyclerLayout<T>(context, attributeSet) {

    /**
     * It is read only when setHeaderViewRes runs, so set it first. Changes made later do not reach
     * headers that already exist.
     */
    var viewModel: Any? = null

    fun setHeaderViewRes(resId: Int) {
        val layoutInflater = LayoutInflater.from(context)
        // With attachToRoot false, the adapter places the view rather than this layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            resId, this,
            false
        )
        binding.setVariable(BR.model, viewModel)
        val adapter: HeaderViewRecyclerAdapter = internalAdapter
        adapter.addHeaderView(binding.root, true)
    }
}
