/*
 * Draws the nearest preceding item of one chosen view type as a header pinned to the
 * RecyclerView's top padding. Each frame, onDrawOver finds the top visible item and walks backward
 * to its header. It then binds a detached holder for that header, caches it, and draws it over the
 * list. When the next header reaches the pinned one, the pinned header is pushed up. The cache is
 * cleared on full adapter changes and layout changes, and those listeners are registered only
 * while the view is attached.
 */
package com.gardalix.recyclerview.databinding.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderItemDecoration(
    private val parent: RecyclerView,
    private val stickyHeaderViewType: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Holds the adapter position and the detached holder of the header being drawn. It is rebuilt
     * whenever the position or the view type differs, and is reset to null by the listeners below.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // handle recycler view changes and clear the current header in order to re-create it
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        }

        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> currentHeader = null }

        // When already attached, the listeners are added now and removed on detach. Otherwise they
        // are added on the first attach and removed on the later detach, and each attach listener
        // removes itself after it runs.
        if (ViewCompat.isAttachedToWindow(parent)) {
            parent.adapter?.registerAdapterDataObserver(observer)
            parent.addOnLayoutChangeListener(listener)

            if (!ViewCompat.isAttachedToWindow(parent)) {
                parent.adapter?.unregisterAdapterDataObserver(observer)
                parent.removeOnLayoutChangeListener(listener)
            } else {
                parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Do nothing
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        parent.removeOnAttachStateChangeListener(this)
                        parent.adapter?.unregisterAdapterDataObserver(observer)
                        parent.removeOnLayoutChangeListener(listener)
                    }
                })
            }
        } else {
            parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    parent.removeOnAttachStateChangeListener(this)
                    parent.adapter?.registerAdapterDataObserver(observer)
                    parent.addOnLayoutChangeListener(listener)

                    if (!ViewCompat.isAttachedToWindow(parent)) {
                        parent.adapter?.unregisterAdapterDataObserver(observer)
                        parent.removeOnLayoutChangeListener(listener)
                    } else {
                        parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                // Do nothing
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                parent.removeOnAttachStateChangeListener(this)
                                parent.adapter?.unregisterAdapterDataObserver(observer)
                                parent.removeOnLayoutChangeListener(listener)
                            }
                        })
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Do nothing
                }
            })
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The item under the top-left corner inside the padding decides which header is shown.
        // Nothing is drawn when no child is there or the child has no adapter position.
        val topChild = parent.findChildViewUnder(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat())
            ?: return
        val topChildAdapterPosition = parent.getChildAdapterPosition(topChild)
        if (topChildAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerView = getHeaderViewForItem(topChildAdapterPosition, parent) ?: return
        val nextChild = getNextHeader(parent, headerView)
        if (nextChild != null) {
            moveHeader(c, headerView, nextChild, parent.paddingTop)
        } else {
            drawHeader(c, headerView, parent.paddingTop)
        }
    }

    // This method may return null
    private fun getNextHeader(parent: RecyclerView, currentHeader: View): View? {
        // The cached header is laid out at 0, so its bottom equals its height. Adding paddingTop
        // gives the y where the pinned header ends, and a header found there is pushing it.
        val nextChild = getChildInContact(
            parent,
            currentHeader.bottom + parent.paddingTop
        )
        val nextChildPosition =
            nextChild.run {
                if (this != null) {
                    parent.getChildAdapterPosition(this)
                } else {
                    RecyclerView.NO_POSITION
                }
            }

        if (nextChildPosition == RecyclerView.NO_POSITION) {
            return null
        }

        val nextChildViewType = parent.adapter?.getItemViewType(nextChildPosition) ?: return null
        return if (isHeader(nextChildViewType)) nextChild else null
    }

    // This method may return null as well
    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null
        }
        val headerType = adapter.getItemViewType(headerPosition)
        val currentHeader = currentHeader
        // Rebinding only on a mismatch keeps one measured holder across frames. A new one is
        // created, bound and laid out, and it is never attached to the parent.
        if (currentHeader == null || currentHeader.first != headerPosition || currentHeader
                .second?.itemViewType != headerType
        ) {
            this.currentHeader =
                Pair(headerPosition, adapter.createViewHolder(parent, headerType).apply {
                    adapter.onBindViewHolder(this, headerPosition)
                    fixLayoutSize(parent, itemView)
                })
        }
        return this.currentHeader?.second?.itemView
    }

    private fun drawHeader(c: Canvas, header: View, offset: Int) {
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, offset: Int) {
        c.save()

        // Clipping keeps drawing inside the pinned slot, and the translation puts the header's
        // bottom at the next header's top. For example, with paddingTop 20, height 100 and the
        // next top at 130, the header is drawn from 30 to 130 and clipped to 20 to 120.
        c.clipRect(0, offset, c.width, offset + currentHeader.height)
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)

        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        val childCount = parent.childCount
        var childInContact: View? = null

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, bounds)

            // The first child whose decorated bounds, margins included, satisfy top <=
            // contactPoint < bottom is returned; null means none spans that y.
            if (bounds.bottom > contactPoint) {
                if (bounds.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child
                    break
                }
            }
        }

        return childInContact
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {

        // The header takes the parent's exact width and may grow to any height, minus the parent's
        // padding, as its own layout params allow. It is laid out at the origin because it is only
        // drawn, never placed.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = RecyclerView.NO_POSITION
        var currentPosition = itemPosition
        // This runs at least once and walks backward from the item itself. For types [H, a, b, H,
        // c], item 2 checks 2, 1 and 0 and returns 0, while item 4 returns 3. With no header at or
        // before the item, the result is NO_POSITION.
        do {
            // This uses the constructor's RecyclerView. A null adapter yields -1, which counts as
            // a header only if the sticky type is -1.
            if (isHeader(parent.adapter?.getItemViewType(currentPosition) ?: -1)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }

    private fun isHeader(viewType: Int): Boolean = viewType == stickyHeaderViewType
}
