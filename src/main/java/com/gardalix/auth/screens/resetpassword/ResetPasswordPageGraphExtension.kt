/*
 * Holds just a nested Factory contract: given a ResetPasswordPage and PageGraphDependencies, its
 * create method returns the matching ResetPasswordPageGraph.
 */
package com.gardalix.auth.screens.resetpassword

import androidx.annotation.Keep
import c10.PageGraphDependencies
import tp.ResetPasswordPage
import tp.ResetPasswordPageGraph

interface ResetPasswordPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: ResetPasswordPage,
            pageGraphDependencies: PageGraphDependencies,
        ): ResetPasswordPageGraph
    }

}
