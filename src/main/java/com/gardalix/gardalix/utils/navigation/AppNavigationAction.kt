/*
 * Launches a stored Intent as a navigation action. When the code is not -1, it starts the intent
 * for a result using that code; when the code is -1, it uses the startActivitySafely helper. The
 * three start variants differ only in the launch flags they add before taking the shared
 * startActivity path, and that path returns true in every case. Equality and hashing use the
 * intent's filter fields plus the code, so intents that differ only in extras compare equal.
 */
package com.gardalix.gardalix.utils.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.models.navigation.NavigationAction

class AppNavigationAction(
    val intent: Intent,
    private val resultCode: Int
) : NavigationAction {

    override fun start(context: Context): Boolean {
        return startActivity(context, intent)
    }

    override fun startNewTask(context: Context): Boolean {
        // addFlags changes the stored intent itself and returns it, so flags build up across
        // repeated calls on the same action.
        val intent = intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        return startActivity(context, intent)
    }

    override fun startClearTop(context: Context): Boolean {
        val intent = intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP)
        return startActivity(context, intent)
    }

    private fun startActivity(context: Context, intent: Intent): Boolean {
        if (resultCode != -1) {
            startActivityForResult(context, intent, resultCode)
        } else {
            context.startActivitySafely(intent)
        }
        return true
    }

    /**
     * Unwraps ContextWrapper layers recursively until it finds an Activity; any other context ends
     * in the debug throw.
     */
    private fun startActivityForResult(context: Context, intent: Intent, resultCode: Int) {
        when (context) {
            is Activity -> context.startActivityForResult(intent, resultCode)
            is ContextWrapper -> startActivityForResult(context.baseContext, intent, resultCode)
            else -> DebugUtils.debugThrow(context.javaClass.name + " cannot start activity for result")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppNavigationAction

        if (!intent.filterEquals(other.intent)) return false
        if (resultCode != other.resultCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = intent.filterHashCode()
        result = 31 * result + resultCode
        return result
    }
}
