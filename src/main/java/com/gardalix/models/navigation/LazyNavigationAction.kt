/*
 * Defers building a NavigationAction until one of its start methods runs, then forwards the
 * context and returns that action's Boolean result.
 */
package com.gardalix.models.navigation

import android.content.Context

/**
 * Resolves the wrapped [NavigationAction] only when it is started.
 */
class LazyNavigationAction(private val action: () -> NavigationAction) : NavigationAction {

    /**
     * The lambda runs on every call, so each start builds a fresh action instead of reusing an
     * earlier one.
     */
    override fun start(context: Context): Boolean =
        action().start(context)

    override fun startNewTask(context: Context): Boolean =
        action().startNewTask(context)

    override fun startClearTop(context: Context): Boolean =
        action().startClearTop(context)
}
