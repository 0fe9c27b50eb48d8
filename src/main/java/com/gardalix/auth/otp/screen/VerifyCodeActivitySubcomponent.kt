/*
 * Declares a factory that builds a VerifyCodeActivityComponent for one given VerifyCodeActivity.
 */
package com.gardalix.auth.otp.screen

import androidx.annotation.Keep

import verifycodedi.VerifyCodeActivityComponent

interface VerifyCodeActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: VerifyCodeActivity): VerifyCodeActivityComponent
    }
}
