/*
 * Tracks where views sit in the window, by id, and publishes each as a StateFlow. The first
 * request for an id starts a coroutine on the lifecycle scope. It waits until the view is laid
 * out, emits its info, then re-emits on every layout change. Flows are cached per id, so later
 * calls share the same flow. Each emission classifies the view into a TargetArea from its
 * position, the screen size and a maximum element width.
 */
package com.gardalix.tutorial.view

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.FragmentScope
import com.gardalix.tutorial.R
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@FragmentScope
class TargetViewLocator @Inject constructor(
    private val activity: FragmentActivity,
    private val lifecycle: Lifecycle,
) {
    /**
     * Each flow holds a default TargetViewInfo until its view is found. Entries are never removed.
     */
    private val viewInfoStates = ConcurrentHashMap<Int, MutableStateFlow<TargetViewInfo>>()

    fun getViewInfoFlow(@IdRes viewId: Int): StateFlow<TargetViewInfo> {
        // Checked before getOrPut so that, on a single thread, only the call that creates the
        // entry starts an observer.
        val isFirstAccess = !viewInfoStates.containsKey(viewId)
        val stateFlow = viewInfoStates.getOrPut(viewId) { MutableStateFlow(TargetViewInfo()) }
        if (isFirstAccess) {
            observeViewLocation(viewId)
        }
        return stateFlow
    }

    private fun observeViewLocation(@IdRes viewId: Int) {
        // The wait and setup run in the lifecycle's scope and are cancelled with it.
        lifecycle.coroutineScope.launch {
            val view = awaitViewBeenLaid(viewId)
            emitViewInfo(view)
            // The listener is added after the first emission. One shared listener instance serves
            // every observed view.
            view.addOnLayoutChangeListener(layoutChangeListener)
        }
    }

    // Returns the view at once if it is already laid out, otherwise waits for a global layout pass that lays it out.
    private suspend fun awaitViewBeenLaid(viewId: Int): View {
        val view = activity.findViewById<View?>(viewId)
        if (view != null && view.isLaidOut) return view
        val rootView = activity.window.decorView.rootView
        // Suspends until some global layout pass finds the view laid out. Cancellation removes the
        // listener so it does not outlive the coroutine.
        return suspendCancellableCoroutine { cont ->
            val listener =
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val target = activity.findViewById<View?>(viewId)
                        if (target != null && target.isLaidOut) {
                            // The listener is removed before resuming, so the continuation resumes
                            // only once.
                            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            cont.resume(target)
                        }
                    }
                }
            rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            cont.invokeOnCancellation { rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }
    }

    private val displayMetrics: DisplayMetrics
        get() = activity.resources.displayMetrics

    private val layoutChangeListener =
        View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            emitViewInfo(v)
        }

    private fun emitViewInfo(view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // This compares the view's top edge, not its center, with half the display height.
        val isAboveCenter = location[1] < displayMetrics.heightPixels / 2
        val viewHorizontalCenter = location[0] + view.width / 2
        // Worked example with screen width 1080, max width 600 and view width 100: the threshold
        // is 340. A center at 200 is Left, 800 (past 740) is Right, and 540 is Center. A threshold
        // of zero or less always gives Center.
        val leftThreshold = (displayMetrics.widthPixels - activity.resources.getDimension(R.dimen.element_max_width)) / 2 + view.width
        val area = when {
            leftThreshold > 0 && viewHorizontalCenter < leftThreshold -> TargetArea.Left(isAboveCenter)
            leftThreshold > 0 && viewHorizontalCenter > displayMetrics.widthPixels - leftThreshold ->
                TargetArea.Right(isAboveCenter)
            else -> TargetArea.Center(isAboveCenter)
        }
        // Only ids with a flow are updated. An equal data-class value does not re-notify
        // collectors.
        viewInfoStates[view.id]?.value = TargetViewInfo(
            locationX = location[0],
            locationY = location[1],
            width = view.width,
            height = view.height,
            area = area,
        )
    }
}
