/*
 * Dagger subcomponent whose factory binds the given TunerActivity into each graph it builds.
 */
package com.gardalix.tuner.ui

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
internal interface TunerActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: TunerActivity): TunerActivitySubcomponent
    }
}
