/*
 * Declares a factory contract whose create builds a LoginPopupComponent for a
 * LoginConflictPopupActivity instance.
 */
package com.gardalix.auth.loginconflict

import androidx.annotation.Keep
import unnamed.LoginPopupComponent

interface LoginConflictPopupActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: LoginConflictPopupActivity
        ): LoginPopupComponent
    }
}
