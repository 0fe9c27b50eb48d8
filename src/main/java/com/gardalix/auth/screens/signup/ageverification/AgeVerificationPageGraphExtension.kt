/*
 * Declares a Factory whose create method builds an AgeVerificationPageGraph from an
 * AgeVerificationPage and PageGraphDependencies; the outer interface adds nothing else.
 */
package com.gardalix.auth.screens.signup.ageverification

import androidx.annotation.Keep
import c10.PageGraphDependencies
import vp.AgeVerificationPage
import vp.AgeVerificationPageGraph

interface AgeVerificationPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: AgeVerificationPage,
            pageGraphDependencies: PageGraphDependencies,
        ): AgeVerificationPageGraph
    }

}
