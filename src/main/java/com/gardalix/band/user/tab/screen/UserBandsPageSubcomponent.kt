/*
 * Dagger subcomponent for a UserBandsPage, built by its Factory from the page and
 * PageComponentDependencies; @Keep preserves the Factory.
 */
package com.gardalix.band.user.tab.screen

import androidx.annotation.Keep
import dagger.Subcomponent
import pages.PageComponentDependencies

@Subcomponent
internal interface UserBandsPageSubcomponent {
    @Keep
    interface Factory {
        fun create(instance: UserBandsPage, pageComponentDependencies: PageComponentDependencies): UserBandsPageSubcomponent
    }
}
