/*
 * Each time a bound Observable emits, the NestedScrollView scrolls to its bottom and then runs an
 * optional callback. The subscription is kept in a view tag so that every rebinding first disposes
 * the previous one.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import com.gardalix.common.databinding.R
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@BindingAdapter(value = ["scrollDownEvents", "scrollDownOnScroll"], requireAll = false)
fun NestedScrollView.scrollDownAndPerformAction(events: Observable<Unit>?, onScroll: (() -> Unit)?) {
    val prevDisposable: Disposable? = getTag(R.id.scroll_down_disposable) as? Disposable

    // Disposal happens before the null check, so binding null events still stops the old stream.
    prevDisposable?.dispose()

    events ?: return

    val disposable = events
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy {
            // The scroll and the callback run on the main thread because of the observeOn above.
            fullScroll(View.FOCUS_DOWN)
            onScroll?.invoke()
        }

    setTag(R.id.scroll_down_disposable, disposable)
}
