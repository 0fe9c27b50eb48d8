/*
 * Wraps a no-argument lambda so it can be passed where an Action is expected.
 */
package com.gardalix.android.common.dialogs

class LambdaAction(val action: () -> Unit) : Action {

    override fun onAction() {
        action.invoke()
    }
}
