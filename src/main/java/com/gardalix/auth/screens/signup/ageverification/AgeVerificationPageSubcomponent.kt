/*
 * Dagger subcomponent for an AgeVerificationPage, built by its Factory from the page and
 * PageComponentDependencies; @Keep stops shrinking from removing the Factory.
 */
package com.gardalix.auth.screens.signup.ageverification

import androidx.annotation.Keep
import dagger.Subcomponent
import pages.PageComponentDependencies

@Subcomponent
internal interface AgeVerificationPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: AgeVerificationPage,
            pageComponentDependencies: PageComponentDependencies
        ): AgeVerificationPageSubcomponent
    }
}
