/*
 * A refresh layout that, once inflated from XML, links its toolbar to its recycler through
 * registerToRecyclerView, passing band_profile_header_height.
 */
package com.gardalix.gardalix.views.material

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.layout.DynamicAlphaToolbar

class SwipeRefreshToolbarView(context: Context, attributeSet: AttributeSet) :
        SwipeRefreshLayout(context, attributeSet) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Both views must exist under these ids; a missing one fails when it is assigned to the
        // non-null type.
        val recyclerView: RecyclerView = findViewById(R.id.recycler)
        val toolbar: DynamicAlphaToolbar = findViewById(R.id.toolbar)
        toolbar.registerToRecyclerView(recyclerView, R.dimen.band_profile_header_height)
    }
}
