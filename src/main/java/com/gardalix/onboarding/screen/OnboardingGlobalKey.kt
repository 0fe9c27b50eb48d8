/*
 * Singleton serializable key for onboarding whose options carry a null tag, so every use shares
 * one instance.
 */
package com.gardalix.onboarding.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.GlobalKeyOptions

@Serializable
data object OnboardingGlobalKey : GlobalKey {

    override fun options(): GlobalKeyOptions {
        return GlobalKeyOptions(tag = null)
    }
}
