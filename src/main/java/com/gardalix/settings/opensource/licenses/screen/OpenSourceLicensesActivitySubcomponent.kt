/*
 * Declares a kept factory that creates an OpenSourceLicensesActivityComponent for the
 * OpenSourceLicensesActivity instance passed to create.
 */
package com.gardalix.settings.opensource.licenses.screen

import androidx.annotation.Keep
import opensourcelicenses.OpenSourceLicensesActivityComponent

interface OpenSourceLicensesActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: OpenSourceLicensesActivity
        ): OpenSourceLicensesActivityComponent
    }
}
