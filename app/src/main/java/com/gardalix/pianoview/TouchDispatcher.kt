/*
 * Wraps the common TouchDispatcher, which is built over a KeyViewsParent of the keys, and forwards
 * each MotionEvent to it. That dispatcher calls back dispatchToKey with a KeyView.
 */
package com.gardalix.pianoview

import android.view.MotionEvent
import timber.log.Timber

class TouchDispatcher(val container: KeysHolder) {

    private val dispatcher = com.gardalix.android.common.misc.TouchDispatcher<KeyView>(::dispatchToKey, KeyViewsParent(container))

    fun dispatchEvent(ev: MotionEvent) {
        dispatcher.dispatchTouchEvent(ev)
    }


    internal fun dispatchToKey(ev: MotionEvent?, view: KeyView) {
        // A null event is ignored.
        if (ev == null) return
        // Only ACTION_DOWN and ACTION_UP change a key's state. Every other action is just logged.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> view.onPress(view)
            MotionEvent.ACTION_UP -> view.onRelease(view)
            else -> Timber.d("Unknown action on dispatchToKey")
        }
    }
}
