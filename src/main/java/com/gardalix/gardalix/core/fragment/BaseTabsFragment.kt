/*
 * Base fragment that inflates a tab layout, attaches a pager adapter from the subclass and exposes
 * the toolbar and loader views. onCreateView inflates contentLayoutId and keeps references to the
 * TabsLayout root, its toolbar and the loader. onViewCreated then applies the default tab index
 * and tab view ids and sets the adapter built by makePagerAdapter. onDestroyView clears all three
 * references. If the inflated root is not a TabsLayout, tabsLayout, viewPager and toolbar stay
 * null and no adapter is attached, but the loader can still be found.
 */
package com.gardalix.gardalix.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.gardalix.android.common.setVisible
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.views.tab.TabsLayout

/**
 * Base Fragment with [TabsLayout]
 */
abstract class BaseTabsFragment : BaseFragment(), LoaderOverlay {

    private var toolbar: Toolbar? = null

    val viewPager: ViewPager?
        get() = tabsLayout?.viewPager

    private var tabsLayout: TabsLayout? = null
    private var loader: View? = null

    @LayoutRes
    protected open val contentLayoutId: Int = R.layout.v_tabs_layout
    protected open val tabViewIds: IntArray get() = DEFAULT_TAB_ID

    abstract fun makePagerAdapter(manager: FragmentManager): PagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = contentLayoutId
        val view = inflater.inflate(layoutId, container, false)
        // The cast yields null instead of throwing when a subclass layout's root is a different
        // view type.
        tabsLayout = view as? TabsLayout
        toolbar = tabsLayout?.findViewById(R.id.toolbar)
        loader = view.findViewById(R.id.pb_loader)
        return view
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the view references are cleared here to avoid
        // holding views that have been torn down.
        super.onDestroyView()
        tabsLayout = null
        toolbar = null
        loader = null
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun showLoader() {
        loader?.setVisible(true)
    }

    override fun hideLoader() {
        loader?.setVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabsLayout?.apply {
            setDefaultTabIndex(defaultTabIndex)
            setTabViewIds(tabViewIds)
            // The child fragment manager ties the page fragments to this fragment rather than to
            // the activity.
            pagerAdapter = makePagerAdapter(childFragmentManager)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    protected open val defaultTabIndex: Int get() = 0
}
