/*
 * A callback that does nothing, passed as the OK action of the import-error prompt.
 */
package com.gardalix.mastering.viewmodel

internal object ImportErrorOk : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
