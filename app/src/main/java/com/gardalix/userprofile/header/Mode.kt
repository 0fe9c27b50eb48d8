/*
 * Classifies the tip-jar state from whether the viewer can activate it and whether tipping is
 * enabled; when neither holds, the result is Invalid.
 */
package com.gardalix.userprofile.header

internal enum class Mode {
    Invalid,
    MeUnconfigured,
    MeTippable,
    OtherTippable;

    companion object {
        fun from(canActivate: Boolean, tipJarEnabled: Boolean): Mode = when {
            canActivate && tipJarEnabled -> MeTippable
            !canActivate && tipJarEnabled -> OtherTippable
            canActivate && !tipJarEnabled -> MeUnconfigured
            else -> Invalid
        }
    }
}
