/*
 * Declares the kept factory through which a JoinGardalixActivity instance becomes its graph
 * component.
 */
package com.gardalix.auth.screens

import androidx.annotation.Keep

import mp.JoinGardalixActivityGraphComponent

interface JoinGardalixActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: JoinGardalixActivity): JoinGardalixActivityGraphComponent
    }
}
