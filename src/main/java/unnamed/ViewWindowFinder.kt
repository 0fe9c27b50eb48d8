/*
 * Returns the Window behind a view by reading a reflected field from its root view, or null when
 * the root is not the expected decor class or the field is unavailable.
 */
package unnamed

import android.view.View
import android.view.Window

object ViewWindowFinder {
    init {
        lazy(LazyThreadSafetyMode.NONE) { }
    }

    fun findWindow(view: View): Window? {
        val decorView = view.rootView
        val decorViewClazz = DecorViewReflection.decorViewClass.value
        if (decorViewClazz?.isInstance(decorView) != true) return null

        val field = DecorViewReflection.windowField.value ?: return null
        return field.get(decorView) as Window
    }
}
