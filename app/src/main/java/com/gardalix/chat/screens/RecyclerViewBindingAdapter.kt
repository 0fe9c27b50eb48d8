/*
 * Two data binding adapters for a chat RecyclerView. The first adds up the vertical distance
 * scrolled while the user drags or the list settles. When the list's bottom edge moves, such as
 * when a keyboard opens or closes, it scrolls by the height change, capped by that running total
 * when the list grows. It keeps its counter and listeners in view tags so that later bindings
 * reuse them. The second scrolls to an event's position only while item 0 is the first visible
 * item.
 */
package com.gardalix.chat.screens

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING
import com.gardalix.common.utils.Event
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

@BindingAdapter("scrollOnKeyboardOpen")
fun RecyclerView.scrollOnKeyboardOpen(scrollOnKeyboardOpen: Boolean) {
    // One counter per view, shared by the layout listener and the scroll listener, and kept across
    // bindings.
    val scrollOffset = (getTag(R.id.rv_tag_vertical_scroll_offset) as? AtomicInteger
        ?: AtomicInteger(0))
        .also { setTag(R.id.rv_tag_vertical_scroll_offset, it) }

    val onKeyboardVisibleListener =
        getTag(R.id.rv_tag_on_layout_change_listener) as? View.OnLayoutChangeListener
            ?: View.OnLayoutChangeListener { view, _, _, _, bottom, _, _, _, oldBottom ->
                val heightDiff = oldBottom - bottom
                if (abs(heightDiff) > 0) {
                    // Posting runs the scroll after the current layout pass rather than during it.
                    view.post {
                        // When the view grows by 300 (heightDiff -300) and the tracked offset is
                        // -100, it scrolls by -100 only. With an offset of -500 it scrolls by
                        // -300.
                        val y = if (heightDiff <= 0 && abs(scrollOffset.get()) < abs(heightDiff)) {
                            scrollOffset.get()
                        } else {
                            heightDiff
                        }
                        view.scrollBy(0, y)
                    }
                }
            }
    if (scrollOnKeyboardOpen) {
        addOnLayoutChangeListener(onKeyboardVisibleListener)
        // Stored so that a later binding with false can find and remove this same listener
        // instance.
        setTag(R.id.rv_tag_on_layout_change_listener, onKeyboardVisibleListener)
    } else {
        // If no listener was ever stored, a new unregistered one is removed, which does nothing.
        removeOnLayoutChangeListener(onKeyboardVisibleListener)
    }

    // Added once per view whatever the flag, because the tag check skips creation on later
    // bindings.
    getTag(R.id.rv_tag_on_scroll_listener) ?: object : RecyclerView.OnScrollListener() {

        var state: AtomicInteger = AtomicInteger(SCROLL_STATE_IDLE)

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Any state change leaves IDLE here; the branches below step it between idle, dragging
            // and settling.
            state.compareAndSet(SCROLL_STATE_IDLE, newState)
            when (newState) {
                SCROLL_STATE_IDLE -> {
                    if (!state.compareAndSet(SCROLL_STATE_SETTLING, newState)) {
                        state.compareAndSet(SCROLL_STATE_DRAGGING, newState)
                    }
                }
                SCROLL_STATE_DRAGGING -> {
                    state.compareAndSet(SCROLL_STATE_IDLE, newState)
                }
                SCROLL_STATE_SETTLING -> {
                    state.compareAndSet(SCROLL_STATE_DRAGGING, newState)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only scrolling during a drag or settle is counted, so the scrollBy from the layout
            // listener, made while idle, is left out.
            if (state.get() != SCROLL_STATE_IDLE) {
                scrollOffset.getAndAdd(dy)
            }
        }
    }.also {
        addOnScrollListener(it)
        setTag(R.id.rv_tag_on_scroll_listener, it)
    }
}

@BindingAdapter("scrollPositionWhenUserAtChatBottom")
fun RecyclerView.setScrollPositionWhenUserAtChatBottom(positionEvent: Event<Int>?) {
    // The event is consumed on use, and a null result ends the call; negative positions are
    // ignored.
    val position = positionEvent?.consume() ?: return
    if (position < 0) return

    // Only a LinearLayoutManager can report its first visible item, so other managers skip the
    // scroll.
    val layoutManager = layoutManager as? LinearLayoutManager ?: return

    if (layoutManager.findFirstVisibleItemPosition() == 0) {
        scrollToPosition(position)
    }
}
