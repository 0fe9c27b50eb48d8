/*
 * Declares a factory that builds a LoginConflictPopupActivityComponent for one given
 * LoginConflictPopupActivity instance.
 */
package com.gardalix.auth.loginconflict

import androidx.annotation.Keep

import loginconflictdi.LoginConflictPopupActivityComponent

interface LoginConflictPopupActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: LoginConflictPopupActivity): LoginConflictPopupActivityComponent
    }
}
