/*
 * Holds a weakly referenced view for a presenter tied to a ComponentActivity, and runs Rx work off
 * the main thread. takeView attaches a view and calls onLoad. dropView detaches a view only if it
 * is the current one. saveState and restoreState pass the Bundle to the subclass hooks. Both bind
 * overloads subscribe on the io scheduler, deliver callbacks on the main thread and hand the
 * subscription to bindTo with the activity lifecycle. If activity() returns null, nothing is
 * subscribed.
 */
package com.gardalix.complete.profile

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.gardalix.android.common.activity.ActivityHolder
import com.gardalix.rx.android.bindTo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Objects

abstract class ViewPresenter<V, T : ComponentActivity> constructor(activity: T) : ActivityHolder<T>(activity) {

    /**
     * Weak, so an attached view can still be garbage collected, after which view reads null.
     */
    private var viewRef: WeakReference<V>? = null
    private var _isLoaded = false

    protected val view: V?
        get() = viewRef?.get()

    protected open fun onLoad() {}

    protected open fun onRestore(savedInstanceState: Bundle) {}

    protected open fun onSave(outState: Bundle) {}

    val isLoaded: Boolean get() = _isLoaded

    @Suppress("UNCHECKED_CAST")
    fun takeView(view: V) {
        Objects.requireNonNull(view, "new view must not be null")

        // Any previous reference resets the load flag, through dropView or directly, so every
        // takeView call runs onLoad, even for the same view.
        if (viewRef != null) {
            val oldView = viewRef!!.get()
            if (oldView != null) dropView(oldView) else _isLoaded = false
        }

        viewRef = WeakReference(view)

        if (!_isLoaded) {
            _isLoaded = true
            onLoad()
        }
    }

    fun dropView(view: V) {
        Objects.requireNonNull(view, "dropped view must not be null")
        // Identity check: an old view dropping itself after a newer one was taken leaves the newer
        // one attached.
        if (this.view !== view) return
        _isLoaded = false
        viewRef = null
    }

    fun saveState(outState: Bundle) {
        onSave(outState)
    }

    /**
     * A null bundle, as on first creation, skips onRestore.
     */
    fun restoreState(savedState: Bundle?) {
        if (savedState != null) {
            onRestore(savedState)
        }
    }

    fun bind(
        single: Completable,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val activity = activity() ?: return

        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onComplete() },
                { onError(it) }
            )
            .bindTo(activity.lifecycle)
    }

    fun <T> bind(
        single: Single<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val activity = activity() ?: return

        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onNext(it) },
                { onError(it) }
            )
            .bindTo(activity.lifecycle)
    }

}
