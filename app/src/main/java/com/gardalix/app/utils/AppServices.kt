/*
 * Looks up a service by class name. Only RenderScript's class name matches, and it is resolved
 * through its injected Provider; any other name returns null.
 */
package com.gardalix.app.utils

import android.renderscript.RenderScript
import javax.inject.Inject
import javax.inject.Provider

class AppServices @Inject constructor(
    private val renderScript: Provider<RenderScript>,
) {
    fun getSystemService(name: String): Any? {
        return when (name) {
            RenderScript::class.java.name -> renderScript
            else -> null
        }?.get()
    }
}
