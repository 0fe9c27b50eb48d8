/*
 * Adapts a ViewDataBinding to the PagerAdapterBinding interface.
 */
package com.gardalix.common.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardalix.android.common.lifecycle.viewLifecycleOwner

class PagerAdapterBindingImpl(
    val b: ViewDataBinding
) : PagerAdapterBinding {

    override val root: View
        get() = b.root

    override fun setVariable(id: Int, v: Any?) {
        b.setVariable(id, v)

        // The lifecycle owner is reassigned from the root view after every variable set, not only
        // once.
        b.lifecycleOwner = b.root.viewLifecycleOwner
    }
}
