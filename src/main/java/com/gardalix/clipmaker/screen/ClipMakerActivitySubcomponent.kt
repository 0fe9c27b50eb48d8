/*
 * Declares a subcomponent type whose nested Factory builds it from a ClipMakerActivity instance.
 */
package com.gardalix.clipmaker.screen

import androidx.annotation.Keep

interface ClipMakerActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(instance: ClipMakerActivity): ClipMakerActivitySubcomponent
    }
}
