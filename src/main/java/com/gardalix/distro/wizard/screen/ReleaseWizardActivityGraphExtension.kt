/*
 * Declares the per-activity extension graph and the factory that creates one for a
 * ReleaseWizardActivity.
 */
package com.gardalix.distro.wizard.screen

import androidx.annotation.Keep

interface ReleaseWizardActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: ReleaseWizardActivity): ReleaseWizardActivityGraphExtension
    }
}
