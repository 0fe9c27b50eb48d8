package com.gardalix.auth.screens

import androidx.annotation.Keep

import auth.JoinBandlabActivityComponent

/**
 * Creates the component that supplies JoinGardalixActivity its dependencies.
 */
interface JoinGardalixActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: JoinGardalixActivity): JoinBandlabActivityComponent
    }
}
