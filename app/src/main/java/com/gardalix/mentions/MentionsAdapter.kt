/*
 * RemoteFilterListAdapter for Mention items: bindings come from a supplied function, and
 * mentionName is the completion text. A data binding adapter attaches any such adapter to an
 * AutoCompleteTextView.
 */
package com.gardalix.mentions

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.gardalix.network.models.Mention

open class MentionsAdapter(
        layoutResource: Int,
        private val bindingExec: (View) -> ViewDataBinding,
        dataSourceExec: (String) -> List<Mention>
) : RemoteFilterListAdapter<Mention>(layoutResource, BR.item, dataSourceExec) {

    /**
     * The filter's convertResultToString calls this, so a chosen suggestion inserts its
     * mentionName.
     */
    override fun itemToString(item: Mention): CharSequence = item.mentionName

    override fun createBinding(view: View, parent: ViewGroup) = bindingExec.invoke(view)
}

@BindingAdapter("adapter")
public fun AutoCompleteTextView.setRemoteAdapter(adapter: RemoteFilterListAdapter<*>?) {
    this.setAdapter(adapter)
}
