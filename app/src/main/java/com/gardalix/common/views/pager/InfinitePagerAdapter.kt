/*
 * Adapter that repeats a fixed list of models a hundred times, with each row inflating layoutRes
 * and binding its model to the BR.model variable.
 */
package com.gardalix.common.views.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.common.views.BR
import com.gardalix.pagination2.databinding.BindingHolder

class InfinitePagerAdapter<T>(
    private val models: List<T>,
    @LayoutRes private val layoutRes: Int
) : RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {

    private fun getDataCount(): Int = models.size

    private fun getMultiplier(): Int = 100

    /**
     * With 3 models there are 300 positions, and an empty list yields 0.
     */
    override fun getItemCount(): Int = getMultiplier() * getDataCount()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return BindingHolder(view)
    }

    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        holder.bind {
            // The position wraps around the list, so with 3 models, position 7 binds models[1].
            setVariable(BR.model, models[position % getDataCount()])
        }
    }
}
