/*
 * Wraps a context so that its application context hands out a window manager whose addView logs
 * and swallows failures instead of throwing. getApplicationContext wraps the real application
 * context. That wrapper's getSystemService returns a wrapping window manager only for the window
 * service and passes every other service through. In the window manager wrapper, only addView
 * catches exceptions. Its other methods forward straight to the real window manager.
 */
package com.gardalix.android.common.toastercompat

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import timber.log.Timber

/**
 * Wraps the window manager handed out to toasts so that a failing addView doesn't crash the app.
 */
class SafeToastContext(base: Context) : ContextWrapper(base) {

    /**
     * A new wrapper is built on every call, around the base context's own application context.
     */
    override fun getApplicationContext(): Context = baseContext.applicationContext
            .let { ApplicationContextWrapper(it) }

    private inner class ApplicationContextWrapper(base: Context) : ContextWrapper(base) {

        override fun getSystemService(name: String): Any? {
            return if (Context.WINDOW_SERVICE == name) {
                // Each window-service lookup creates a fresh wrapper around the real window
                // manager.
                WindowManagerWrapper(baseContext.getSystemService(name) as WindowManager)
            } else {
                super.getSystemService(name)
            }
        }
    }

    private inner class WindowManagerWrapper(private val base: WindowManager) : WindowManager {

        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                Timber.d("WindowManager's addView(view, params) has been hooked.")
                base.addView(view, params)

            } catch (e: WindowManager.BadTokenException) {
                Timber.i(e)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        override fun getDefaultDisplay(): Display = base.defaultDisplay

        override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
            base.updateViewLayout(view, params)
        }

        override fun removeView(view: View) {
            base.removeView(view)
        }

        override fun removeViewImmediate(view: View) {
            base.removeViewImmediate(view)
        }

        override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver, deviceId: Int) {
            base.requestAppKeyboardShortcuts(receiver, deviceId)
        }

        override fun getCurrentImeTouchRegion(): Region = base.currentImeTouchRegion
    }
}
