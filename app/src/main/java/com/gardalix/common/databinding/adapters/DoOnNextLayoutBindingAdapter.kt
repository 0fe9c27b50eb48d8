/*
 * Two adapters run a callback taken from an Event once a layout pass happens. Each takes the
 * callback out of the event first and returns when there is none. The listener each one adds
 * removes itself before calling back, so the callback runs at most once per binding.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.gardalix.common.utils.Event

@BindingAdapter("doOnNextLayoutEvents")
fun View.consumeDoOnNextLayoutEvent(event: Event<(() -> Unit)?>?) {
    val consumeEvent = event?.consume() ?: return

    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            v.removeOnLayoutChangeListener(this)
            consumeEvent.invoke()
        }
    })
}

@BindingAdapter("doOnLayoutEvents")
fun View.consumeDoOnLayoutEvent(event: Event<(() -> Unit)?>?) {
    val consumeEvent = event?.consume() ?: return

    // The callback runs at once only when the view has been laid out and no new layout is pending;
    // otherwise it waits for the next pass. consumeDoOnNextLayoutEvent, by contrast, always waits.
    if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                consumeEvent()
            }
        })
    } else {
        consumeEvent()
    }
}
