/*
 * Dagger subcomponent for a SignUpPage, built by its Factory from the page and
 * PageComponentDependencies; @Keep stops shrinking from removing the Factory.
 */
package com.gardalix.auth.screens.signup

import androidx.annotation.Keep
import dagger.Subcomponent
import pages.PageComponentDependencies

@Subcomponent
internal interface SignUpPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: SignUpPage,
            pageComponentDependencies: PageComponentDependencies
        ): SignUpPageSubcomponent
    }
}
