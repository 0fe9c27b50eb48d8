/*
 * Declares a factory that builds a FadeToolFragmentComponent for a given FadeToolFragment; @Keep
 * stops code shrinking from removing Factory.
 */
package com.gardalix.mixeditor.tool.fade

import androidx.annotation.Keep
import fadetool.FadeToolFragmentComponent

interface FadeToolFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: FadeToolFragment): FadeToolFragmentComponent
    }
}
