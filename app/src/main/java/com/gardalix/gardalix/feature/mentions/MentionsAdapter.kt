/*
 * Adapts Mention items to the remote-filtering list adapter base by handing it the layout, the
 * BR.item binding variable id and the filter-to-list query, and shows each item as its
 * mentionName.
 */
package com.gardalix.gardalix.feature.mentions

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.gardalix.models.Mention
import com.gardalix.pagination.RemoteFilterListAdapter

open class MentionsAdapter(
    @LayoutRes layoutResource: Int,
    private val bindingExec: (View) -> ViewDataBinding,
    dataSourceExec: (String) -> List<Mention>
) : RemoteFilterListAdapter<Mention>(layoutResource, BR.item, dataSourceExec) {

    override fun itemToString(item: Mention): CharSequence {
        return item.mentionName
    }

    override fun createBinding(view: View): ViewDataBinding {
        return bindingExec(view)
    }
}
