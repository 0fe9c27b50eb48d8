/*
 * Supplies a Factory whose create call combines a SignUpPage with PageGraphDependencies to produce
 * a SignUpPageGraph.
 */
package com.gardalix.auth.screens.signup

import androidx.annotation.Keep
import c10.PageGraphDependencies
import up.SignUpPage
import up.SignUpPageGraph

interface SignUpPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: SignUpPage,
            pageGraphDependencies: PageGraphDependencies,
        ): SignUpPageGraph
    }

}
