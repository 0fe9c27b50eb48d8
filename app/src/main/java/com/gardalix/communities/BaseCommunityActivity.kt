/*
 * Base activity that gives community screens Up navigation even when they are the only activity in
 * their task, by falling back to upIntent for the parent and forcing that task to be rebuilt.
 */
package com.gardalix.communities

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

abstract class BaseCommunityActivity : AppCompatActivity() {

    /**
     * Always returns true. A task root first tries Up and finishes only if onNavigateUp returns
     * false.
     */
    protected fun navigateBack(): Boolean {
        if (isTaskRoot) {
            if (!onNavigateUp()) {
                super.finish()
            }
        } else {
            super.finish()
        }
        return true
    }

    override fun getParentActivityIntent(): Intent? {
        val parentActivityIntent = super.getParentActivityIntent()
        if (parentActivityIntent != null) {
            return parentActivityIntent
        }
        return if (isTaskRoot) upIntent() else null
    }

    override fun shouldUpRecreateTask(targetIntent: Intent): Boolean {
        // A task root has nothing beneath it, so Up must recreate the task.
        return super.shouldUpRecreateTask(targetIntent) || (isTaskRoot)
    }

    /**
     * Returning null, as here, leaves a task root with no Up target.
     */
    protected open fun upIntent(): Intent? {
        return null
    }

}
