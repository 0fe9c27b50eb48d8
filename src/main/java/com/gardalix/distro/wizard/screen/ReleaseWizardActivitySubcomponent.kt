/*
 * Dagger subcomponent factory binding the given ReleaseWizardActivity instance into the
 * subcomponent's graph.
 */
package com.gardalix.distro.wizard.screen

import androidx.annotation.Keep
import dagger.BindsInstance

interface ReleaseWizardActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: ReleaseWizardActivity): ReleaseWizardActivitySubcomponent
    }
}
