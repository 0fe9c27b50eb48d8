/*
 * Dagger subcomponent factory binding the given ConfirmEmailActivity instance into the
 * subcomponent's graph.
 */
package com.gardalix.email.confirm

import androidx.annotation.Keep
import dagger.BindsInstance

interface ConfirmEmailActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: ConfirmEmailActivity): ConfirmEmailActivitySubcomponent
    }
}
