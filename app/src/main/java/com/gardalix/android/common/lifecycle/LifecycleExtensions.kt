package com.gardalix.android.common.lifecycle

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Schedule an action to be triggered on the [destroy][androidx.lifecycle.Lifecycle.Event.ON_DESTROY] state of the specified component
 *
 * @param callback an action to be triggered on the [destroy][androidx.lifecycle.Lifecycle.Event.ON_DESTROY] state of
 * the specified component.
 */
public inline fun Lifecycle.doOnDestroy(crossinline callback: () -> Unit): Lifecycle {
    // If the lifecycle is already DESTROYED, no event is dispatched and the callback never runs.
    addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            callback()
            // Detaches after its single run so the lifecycle stops holding the callback.
            removeObserver(this)
        }
    })

    return this
}

/**
 * Try to walk a [ContextWrapper] chain to find the [LifecycleOwner]
 * which wraps this context.
 *
 * If this context's chain does not contain a [LifecycleOwner], this function
 * will throw an [IllegalStateException].
 *
 * @return LifecycleOwner which wraps this [Context].
 */
public fun Context.findLifecycleOwner(): LifecycleOwner = when {
    // Checked before ContextWrapper because an Activity is both; unwrapping first would skip past
    // it.
    this is LifecycleOwner -> this
    // Recurses through base contexts; a chain with no owner ends at a non-wrapper and throws.
    this is ContextWrapper -> baseContext.findLifecycleOwner()
    else -> error("Context $this is not LifecycleOwner")
}

/**
 * Launches a new coroutine and repeats execution of the give block every time the Lifecycle is in the
 * [androidx.lifecycle.Lifecycle.State.RESUMED] state. These values represent states in the lifecycle of an Android component,
 * such as an Activity or Fragment.
 *
 * Please see documentation for [repeatOnLifecycle] for usage restrictions with fragments.
 */
public inline fun Lifecycle.launchRepeatOnResume(noinline block: suspend CoroutineScope.() -> Unit): Job = coroutineScope.launch {
    // Runs in the lifecycle's scope, cancelled on destroy; block is cancelled below RESUMED and
    // restarted on each resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED, block)
}

/**
 * Launches a new coroutine and repeats execution of the give block every time the Lifecycle is in the
 * [androidx.lifecycle.Lifecycle.State.STARTED] state. These values represent states in the lifecycle of an Android component,
 * such as an Activity or Fragment.
 *
 * Please see documentation for [repeatOnLifecycle] for usage restrictions with fragments.
 */
public inline fun Lifecycle.launchRepeatOnStart(noinline block: suspend CoroutineScope.() -> Unit): Job = coroutineScope.launch {
    // Block is cancelled on each stop and relaunched on the next start.
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

/**
 * Schedule an action to be triggered on the [resume][androidx.lifecycle.Lifecycle.Event.ON_RESUME] state of the specified component
 *
 * @param callback an action to be triggered on the [resume][androidx.lifecycle.Lifecycle.Event.ON_RESUME] state of
 * the specified component.
 */
public inline fun Lifecycle.doOnResume(crossinline callback: () -> Unit): Lifecycle {
    // Never removed: runs on every resume, and at once if already resumed when added.
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            callback()
        }
    })

    return this
}

/**
 * Schedule an action to be triggered on the [start][androidx.lifecycle.Lifecycle.State.STARTED] state of the specified component
 *
 * @param callback an action to be triggered on the [start][androidx.lifecycle.Lifecycle.State.STARTED] state of the specified component.
 */
public inline fun Lifecycle.doOnStart(crossinline callback: () -> Unit): Lifecycle {
    // Never removed: runs on every start, at once if already started when added.
    addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            callback()
        }
    })

    return this
}

/**
 * Schedule an action to be triggered on the [stop][androidx.lifecycle.Lifecycle.Event.ON_STOP] state of the specified component
 *
 * @param callback an action to be triggered on the [stop][androidx.lifecycle.Lifecycle.Event.ON_STOP] state of the specified component.
 */
public inline fun Lifecycle.doOnStop(crossinline callback: () -> Unit): Lifecycle {
    // Never removed, so the callback runs on every stop.
    addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            callback()
        }
    })

    return this
}
