/*
 * Declares one @Keep create method returning a ClipPresenter for a FadeToolFragment.
 */
package com.gardalix.mixeditor.tools.fade.screen

import androidx.annotation.Keep
import unnamed.ClipPresenter
import unnamed.FadeToolFragment

interface `FadeToolFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: FadeToolFragment): ClipPresenter
}
