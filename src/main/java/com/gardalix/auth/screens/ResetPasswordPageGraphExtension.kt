/*
 * Declares a factory that builds a ResetPasswordPageGraph from a ResetPasswordPage and its
 * PageGraphDependencies.
 */
package com.gardalix.auth.screens

import resetpassword.ResetPasswordPage
import resetpassword.ResetPasswordPageGraph

import androidx.annotation.Keep

import pagegraph.PageGraphDependencies

interface ResetPasswordPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: ResetPasswordPage,
            pageGraphDependencies: PageGraphDependencies
        ): ResetPasswordPageGraph
    }
}
