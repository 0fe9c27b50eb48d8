/*
 * Declares a factory that builds a DealsActivityComponent for one DealsActivity.
 */
package com.gardalix.advertising.deals

import androidx.annotation.Keep

import dealsdi.DealsActivityComponent

interface DealsActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: DealsActivity): DealsActivityComponent
    }
}
