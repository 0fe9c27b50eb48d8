/*
 * Lays out tab views as a horizontal ConstraintLayout chain and moves a highlight view under the
 * selected tab with a 200 ms transition. Assigning tabs rebuilds the views unless the list is
 * unchanged, then reapplies the current selection and disabled ids. Setting selectedTabId or
 * disabledTabIds updates the existing views directly.
 */
package com.gardalix.mixeditor.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setMargins
import androidx.core.view.updateLayoutParams
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import at.MeTabItemImageBinding

import com.facebook.internal.S_2

import tabs.TabClickListener
import tabs.TabItem

class MeTabsLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    var tabs: List<TabItem>? = null
        set(value) {
            val newTabs = value ?: emptyList()
            val oldTabs = field ?: emptyList()
            // Lists equal element by element keep their views; only the selection and disabled
            // states are reapplied.
            if (newTabs.size == oldTabs.size && newTabs.zip(oldTabs).all { (tab, oldTab) -> tab == oldTab }) {
                updateSelectedTab(selectedTabId)
                updateDisabledTabs(disabledTabIds)
                field = value
                return
            }
            // Only the old tab views are removed; the indicator added in init stays.
            tabViews.forEach { removeView(it) }

            if (newTabs.isEmpty()) {
                field = value
                return
            }

            val items = newTabs.mapIndexed { position, tab ->
                val view: View
                // inflates the tab item layout bound to the tab
                val binding = S_2.Z(this, R.layout.at_me_tab_item_image, this, false, tab, 2) as MeTabItemImageBinding
                view = binding.root
                view.id = tab.id
                view.setOnClickListener {
                    // With no listener set, a click selects the tab itself.
                    onTabClickListener?.invoke(position, tab) ?: run { selectedTabId = tab.id }
                }
                // minItemWidth is read only while building views, so a later change applies only
                // on the next rebuild.
                minItemWidth?.let { view.minimumWidth = it.toInt() }
                // Added before its params are edited, because updateLayoutParams needs the view to
                // already hold layout params.
                addView(view)
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = itemHeight
                    setMargins(itemMargin)
                }
                return@mapIndexed view
            }
            tabViews = items
            setConstraints(items)

            updateSelectedTab(selectedTabId)
            updateDisabledTabs(disabledTabIds)
            field = value
        }

    var selectedTabId: Int? = null
        set(value) {
            field = value
            updateSelectedTab(value)
        }

    var onTabClickListener: TabClickListener? = null

    var disabledTabIds: List<Int>? = null
        set(value) {
            field = value
            updateDisabledTabs(value)
        }

    var minItemWidth: Float? = null

    private val itemHeight = resources.getDimensionPixelSize(R.dimen.ma_list_item_height)
    private val itemMargin = resources.getDimensionPixelSize(R.dimen.at_list_item_margin)
    private val transition = AutoTransition().apply { setDuration(200) }
    private val indicator = View(context).apply { id = View.generateViewId() }
    private var tabViews: List<View> = listOf()

    /**
     * The indicator is added before any tab, so it is drawn beneath them; zero width and height
     * make ConstraintLayout size it from its constraints.
     */
    init {
        addOnLayoutChangeListener(IndicatorLayoutListener())
        indicator.setBackgroundResource(R.drawable.at_vector_highlight)
        addView(indicator)
        indicator.updateLayoutParams {
            width = 0
            height = 0
        }
    }

    init {
        setBackgroundResource(R.drawable.at_vector_transport_panel_shadow)
    }

    /**
     * Chains views by id, for example tabs A, B, C: A starts at the parent, A ends at B's start, B
     * ends at C's start, and C ends at the parent. Views need distinct ids, and the list must not
     * be empty because first() and last() are used.
     */
    private fun setConstraints(views: List<View>) {
        // first attach all views to the parent's top and bottom
        views.forEach { view ->
            view.updateLayoutParams<LayoutParams> {
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            }
        }
        // set start in first view
        views.first().updateLayoutParams<LayoutParams> {
            startToStart = LayoutParams.PARENT_ID
        }
        // connect items with constraints
        views.zipWithNext { front, item ->
            front.updateLayoutParams<LayoutParams> { endToStart = item.id }
            item.updateLayoutParams<LayoutParams> { startToEnd = front.id }
        }
        // set end in last view
        views.last().updateLayoutParams<LayoutParams> { endToEnd = LayoutParams.PARENT_ID }
    }

    /**
     * A null id leaves the selection and the indicator untouched. Otherwise every tab's selected
     * flag is reset, and the indicator is pinned on all four sides to the chosen tab while the
     * transition animates the move.
     */
    private fun updateSelectedTab(tabId: Int?) = tabId?.let { id ->
        TransitionManager.beginDelayedTransition(this, transition)
        tabViews.forEach { view ->
            view.isSelected = view.id == id
        }
        indicator.updateLayoutParams<LayoutParams> {
            startToStart = id
            topToTop = id
            endToEnd = id
            bottomToBottom = id
        }
    }

    private fun updateDisabledTabs(list: List<Int>?) {
        // A tab is enabled only if its id is not listed; a null list changes nothing.
        list?.let {
            tabViews.forEach {
                it.isEnabled = list.none { id -> id == it.id }
            }
        }
    }

    private inner class IndicatorLayoutListener : OnLayoutChangeListener {

        private var isPending = false

        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            indicator.updateLayoutParams<LayoutParams> {
                // End is pinned to the parent only when left >= 0 and right > width, and start
                // only when left < 0 and right <= width. Otherwise both follow the selected tab,
                // and with no selection both go to the parent.
                endToEnd = selectedTabId?.takeIf { left < 0 || right <= (v as ConstraintLayout).width } ?: LayoutParams.PARENT_ID
                startToStart = selectedTabId?.takeIf { right > (v as ConstraintLayout).width || left >= 0 } ?: LayoutParams.PARENT_ID
            }
            // isPending allows only one posted transition at a time; changes arriving before it
            // runs just request an indicator layout.
            if (left < 0 || right > (v as ConstraintLayout).width) {
                if (isPending) indicator.requestLayout()
                else {
                    isPending = true
                    indicator.post {
                        TransitionManager.beginDelayedTransition(this@MeTabsLayout, transition)
                        isPending = false
                    }
                }
            }
        }
    }

    /**
     * Enabling the layout re-enables every tab, including ids in disabledTabIds, until that list
     * is assigned again.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tabViews.forEach {
            it.isEnabled = enabled
        }
    }
}
