/*
 * Maps two flags to one of four header modes, where from checks each combination in turn and both
 * flags false falls through to Invalid.
 */
package com.gardalix.userprofile.screen.header

enum class Mode {

    Invalid,
    MeUnconfigured,
    MeTippable,
    OtherTippable;

    companion object {
        /**
         * For example, canActivate false and tipJarEnabled true gives OtherTippable.
         */
        fun from(canActivate: Boolean, tipJarEnabled: Boolean) = when {
            canActivate && tipJarEnabled -> MeTippable
            !canActivate && tipJarEnabled -> OtherTippable
            canActivate && !tipJarEnabled -> MeUnconfigured
            else -> Invalid
        }
    }
}
