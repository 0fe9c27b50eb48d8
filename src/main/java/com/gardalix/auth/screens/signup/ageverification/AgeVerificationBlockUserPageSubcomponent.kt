/*
 * Dagger subcomponent for an AgeVerificationBlockUserPage, built by its Factory from the page and
 * PageComponentDependencies; @Keep stops shrinking from removing the Factory.
 */
package com.gardalix.auth.screens.signup.ageverification

import androidx.annotation.Keep
import dagger.Subcomponent
import pages.PageComponentDependencies

@Subcomponent
interface AgeVerificationBlockUserPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: AgeVerificationBlockUserPage,
            pageComponentDependencies: PageComponentDependencies
        ): AgeVerificationBlockUserPageSubcomponent
    }
}
