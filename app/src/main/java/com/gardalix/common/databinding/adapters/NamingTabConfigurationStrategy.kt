/*
 * Labels tabs from string resource ids given in tab order; position indexes the array, so fewer
 * titles than tabs throws.
 */
package com.gardalix.common.databinding.adapters

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NamingTabConfigurationStrategy(private vararg val titlesRes: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(titlesRes[position])
    }
}
