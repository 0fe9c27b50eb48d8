/*
 * Declares a single method that supplies the current count-in snapshot whenever it is asked.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

interface CountInStateProvider {
    fun countInState(): CountInState
}
