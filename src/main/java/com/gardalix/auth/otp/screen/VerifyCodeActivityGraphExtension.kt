/*
 * Factory contract that builds a VerifyCodeActivityGraph for one VerifyCodeActivity, with @Keep
 * stopping code shrinking from removing create.
 */
package com.gardalix.auth.otp.screen

import androidx.annotation.Keep
import otp.VerifyCodeActivityGraph

public interface VerifyCodeActivityGraphExtension {

    public interface Factory {

        @Keep
        public fun create(
            instance: VerifyCodeActivity,
        ): VerifyCodeActivityGraph
    }
}
