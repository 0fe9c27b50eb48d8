/*
 * Dagger subcomponent for UserAccountSettingsActivity; its factory takes that activity as a bound
 * instance whenever a graph is built.
 */
package com.gardalix.user.account.settings

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@Keep
internal interface UserAccountSettingsActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance instance: UserAccountSettingsActivity): UserAccountSettingsActivitySubcomponent
    }
}
