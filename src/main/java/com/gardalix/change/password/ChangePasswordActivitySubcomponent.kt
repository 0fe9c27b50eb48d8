/*
 * Dagger subcomponent that injects members into ChangePasswordActivity; the factory binds the
 * activity instance so objects in this graph can take it as a dependency.
 */
package com.gardalix.change.password

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChangePasswordActivitySubcomponent : AndroidInjector<ChangePasswordActivity> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: ChangePasswordActivity): ChangePasswordActivitySubcomponent
    }
}
