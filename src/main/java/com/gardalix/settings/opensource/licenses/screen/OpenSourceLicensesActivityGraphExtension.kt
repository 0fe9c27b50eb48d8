/*
 * Declares a single-method factory that turns an OpenSourceLicensesActivity into its graph, and
 * @Keep stops shrinkers from removing create.
 */
package com.gardalix.settings.opensource.licenses.screen

import androidx.annotation.Keep

import licenses.OpenSourceLicensesActivityGraph

interface OpenSourceLicensesActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: OpenSourceLicensesActivity,
        ): OpenSourceLicensesActivityGraph
    }
}
