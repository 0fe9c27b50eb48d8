package pilltab

import com.gardalix.gardalix.views.tab.PillTabLayout
import com.google.android.material.tabs.TabLayout

/**
 * Draws the layout's pill indicator behind the selected tab in place of the stock underline.
 */
class PillTabSelectedListener(private val layout: PillTabLayout) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.view.background = layout.indicatorDrawable
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.view.background = null
    }

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
