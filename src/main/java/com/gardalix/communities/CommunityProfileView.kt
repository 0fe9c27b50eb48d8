/*
 * A swipe-to-refresh container that, once its children are inflated, registers its community
 * toolbar with its recycler list, passing a grid dimension resource.
 */
package com.gardalix.communities

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gardalix.common.views.layout.DynamicAlphaToolbar
import com.gardalix.common.views.recycler.RecyclerLayout

class CommunityProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : SwipeRefreshLayout(context, attrs) {

    /**
     * Child views exist only after inflation finishes, so both lookups must happen here rather
     * than in the constructor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<DynamicAlphaToolbar>(R.id.community_toolbar)
                .registerToRecyclerView(findViewById<RecyclerLayout>(R.id.recycler),
                        R.dimen.grid_size_x17)
    }
}
