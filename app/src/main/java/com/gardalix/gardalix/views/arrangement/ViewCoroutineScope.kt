/*
 * Runs coroutines on the main dispatcher by default and cancels them all when its view detaches
 * from the window. The listener is registered in the constructor. Reattaching does not revive the
 * scope, so later launches are cancelled at once.
 */
package com.gardalix.gardalix.views.arrangement

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ViewCoroutineScope(
    val view: View,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) : CoroutineScope, View.OnAttachStateChangeListener {

    init {
        view.addOnAttachStateChangeListener(this)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onViewAttachedToWindow(v: View?) = Unit

    override fun onViewDetachedFromWindow(v: View?) {
        val name = v?.javaClass?.simpleName
        scope.cancel("$name detached from window")
    }


}
