/*
 * Declares the Dagger subcomponent for LookingForDialogFragment; its factory binds the fragment
 * instance so the graph can inject it.
 */
package com.gardalix.user.lookingfor.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface LookingForDialogFragmentSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: LookingForDialogFragment): LookingForDialogFragmentSubcomponent
    }
}
