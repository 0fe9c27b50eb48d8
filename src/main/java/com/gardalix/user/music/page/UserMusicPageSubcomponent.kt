/*
 * Declares a MenuPageScope Dagger subcomponent for UserMusicPage; its factory binds the page
 * instance and also takes a PageComponentDependencies value.
 */
package com.gardalix.user.music.page

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@MenuPageScope
@Subcomponent
interface UserMusicPageSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance instance: UserMusicPage,
            pageComponentDependencies: PageComponentDependencies
        ): UserMusicPageSubcomponent
    }
}
