/*
 * Declares a MenuPageScope Dagger subcomponent for UserSearchPage that installs UserSearchModule;
 * its factory binds the page and also takes a PageComponentDependencies value.
 */
package com.gardalix.user.search.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@MenuPageScope
@Subcomponent(modules = [UserSearchModule::class])
interface UserSearchPageSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance instance: UserSearchPage,
            pageComponentDependencies: PageComponentDependencies
        ): UserSearchPageSubcomponent
    }
}
