/*
 * Ties a presenter to a weakly held view and to its activity. takeView first detaches any earlier
 * view, so at most one view is held, and every call ends in onLoad. dropView clears the view and
 * calls onDestroy. saveState and restoreState forward bundles to overridable hooks. The bind
 * helpers subscribe on the io scheduler, deliver results on the main thread and tie each
 * subscription to the activity lifecycle.
 */
package com.gardalix.auth.screens.views

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.gardalix.android.common.activity.ActivityHolder
import com.gardalix.rx.android.bindTo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Objects

abstract class ViewPresenter<V, T : ComponentActivity>(activity: T) : ActivityHolder<T>(activity) {

    /**
     * Held weakly so the presenter does not keep a discarded view alive; a collected view reads as
     * null through view.
     */
    private var viewRef: WeakReference<V>? = null

    protected val view: V?
        get() = if (viewRef == null) null else viewRef!!.get()

    var isLoaded: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    fun takeView(view: V) {
        // Throws NullPointerException with this message when null arrives, for example from Java
        // callers.
        Objects.requireNonNull(view, "new view must not be null")

        // A live old view goes through dropView, which runs onDestroy. A collected one only clears
        // isLoaded, so the check below still runs onLoad.
        if (viewRef != null) {
            val oldView = viewRef!!.get()
            if (oldView != null) dropView(oldView as V) else isLoaded = false
        }

        viewRef = WeakReference<V>(view)
        if (!isLoaded) {
            isLoaded = true
            onLoad()
        }
    }

    fun dropView(view: V) {
        Objects.requireNonNull(view, "dropped view must not be null")
        // A view other than the current one is ignored, so a late drop from a replaced view cannot
        // detach its successor.
        if (this.view !== view) return
        isLoaded = false
        viewRef = null
        onDestroy()
    }

    fun saveState(outState: Bundle) {
        onSave(outState)
    }

    /**
     * A null bundle, as on a first launch, skips onRestore.
     */
    fun restoreState(savedState: Bundle?) {
        if (savedState != null) {
            onRestore(savedState)
        }
    }

    protected open fun onLoad() {
    }

    protected fun onDestroy() {
    }

    protected open fun onSave(outState: Bundle) {
    }

    protected open fun onRestore(savedInstanceState: Bundle) {
    }

    /**
     * Returns without subscribing if the activity is gone. Otherwise bindTo ties the disposable to
     * the activity lifecycle, so callbacks stop with it.
     */
    fun bind(single: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        val activity = activity() ?: return
        val disposable = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onComplete, onError)
        disposable.bindTo(activity.lifecycle)
    }

    fun <T> bind(single: Single<T>, onNext: (res: T) -> Unit, onError: (Throwable) -> Unit) {
        val activity = activity() ?: return
        val disposable = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError)
        disposable.bindTo(activity.lifecycle)
    }

    fun <T> bind(single: Observable<T>, onNext: (res: T) -> Unit, onError: (Throwable) -> Unit) {
        val activity = activity() ?: return
        val disposable = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError)
        disposable.bindTo(activity.lifecycle)
    }

    protected fun runOnUiThread(runnable: Runnable) {
        activity()?.runOnUiThread(runnable)
    }
}
