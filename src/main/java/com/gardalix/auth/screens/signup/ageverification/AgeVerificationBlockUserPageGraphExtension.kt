/*
 * Contains only the nested Factory: one create method that takes an AgeVerificationBlockUserPage
 * and PageGraphDependencies and returns an AgeVerificationBlockUserPageGraph for that page.
 */
package com.gardalix.auth.screens.signup.ageverification

import androidx.annotation.Keep
import c10.PageGraphDependencies
import vp.AgeVerificationBlockUserPage
import vp.AgeVerificationBlockUserPageGraph

interface AgeVerificationBlockUserPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: AgeVerificationBlockUserPage,
            pageGraphDependencies: PageGraphDependencies,
        ): AgeVerificationBlockUserPageGraph
    }

}
