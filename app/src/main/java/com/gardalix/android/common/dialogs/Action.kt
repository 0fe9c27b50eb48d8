/*
 * A single no-argument callback; LambdaAction adapts a Kotlin lambda to it.
 */
package com.gardalix.android.common.dialogs

interface Action {

    fun onAction()
}
