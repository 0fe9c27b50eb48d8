/*
 * Fills each menu row through data binding, passing the row's item and the lifecycle owner, which
 * is fetched from the provider each time a row is bound.
 */
package com.gardalix.popupmenu

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.gardalix.common.databinding.utils.bind
import javax.inject.Provider

abstract class BindingListMenuAdapter<V, T : ViewDataBinding>(
    itemsLayout: Int,
    private val lifecycleOwner: Provider<LifecycleOwner>
) : ListMenuAdapter<V>(itemsLayout, lifecycleOwner) {

    override fun bindItem(view: View, item: V, parent: ViewGroup) {
        view.bind<T>(lifecycleOwner.get(), item)
    }
}
