package com.gardalix.rx.android

import android.view.View
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a suspendable task using [GlobalScope] when View becomes attached to window. Will try to safely
 * cancel task when the view is detached from window if necessary.
 *
 * Because it's launched in GlobalScope, the task when completed will be garbage collected at later
 * time. For safety concerns the task can be an endless loop e.g.
 * ```
 * while (isActive) {
 *      ...
 *      delay(interval) (or other suspension point)
 * }
 * ```
 *
 * and the loop operations needs to be terminated when view is detached from window, as soon as next
 * suspension points is reached.
 */
fun View.launchOnAttach(block: suspend CoroutineScope.() -> Unit): Job {
    // A standalone Job that parents the launched coroutine. Cancelling the returned job, or a
    // detach, cancels the task.
    val job = Job()
    if (ViewCompat.isAttachedToWindow(this)) {
        if (job.isActive) {
            GlobalScope.launch(job + Dispatchers.Main) {
                block()
            }
            // If the view is detached again by this point, no detach callback for this attach will
            // reach the listener below, so cancel here.
            if (!ViewCompat.isAttachedToWindow(this)) {
                // It's possible the task is still running even after this, so selected suspension
                // point in the awaited 'block' lambda needs to be able to exit the .launch block
                // when coroutine is cancelled.
                job.cancel()
            } else {
                // The listener removes itself on the first detach, so it cancels at most once and
                // isn't left on the view.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {}

                    override fun onViewDetachedFromWindow(view: View) {
                        removeOnAttachStateChangeListener(this)
                        job.cancel()
                    }
                })
            }
        }
    } else {
        // Not attached yet, so wait for the first attach. The listener removes itself then, so
        // later re-attaches never launch the block again.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                // False if the caller cancelled the returned job before the view attached. In that
                // case nothing is launched.
                if (job.isActive) {
                    GlobalScope.launch(job + Dispatchers.Main) {
                        block()
                    }
                    if (!ViewCompat.isAttachedToWindow(this@launchOnAttach)) {
                        // It's possible the job is still running even after this, so
                        // suspension point in the awaited 'block' lambda needs to be able to exit the
                        // .launch block when coroutine is cancelled.
                        job.cancel()
                    } else {
                        addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) {}
                            override fun onViewDetachedFromWindow(view: View) {
                                removeOnAttachStateChangeListener(this)
                                job.cancel()
                            }
                        })
                    }
                }
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
    }
    return job
}
