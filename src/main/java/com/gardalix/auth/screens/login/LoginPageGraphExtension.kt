/*
 * Declares an interface with no members of its own, whose nested Factory turns a LoginPage and
 * PageGraphDependencies into a LoginPageGraph.
 */
package com.gardalix.auth.screens.login

import androidx.annotation.Keep
import c10.PageGraphDependencies
import qp.LoginPage
import qp.LoginPageGraph

interface LoginPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: LoginPage,
            pageGraphDependencies: PageGraphDependencies,
        ): LoginPageGraph
    }

}
