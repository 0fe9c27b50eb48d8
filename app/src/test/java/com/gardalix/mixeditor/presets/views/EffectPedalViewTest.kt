/*
 * Checks under Robolectric that an EffectPedalView built from attributes naming a source image
 * already holds a ShadowedDrawable as its drawable when the constructor returns, with no later
 * layout or attach step.
 */
package com.gardalix.mixeditor.presets.views

import com.gardalix.mixeditor.presets.views.drawable.ShadowedDrawable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EffectPedalViewTest {

    @Test
    fun aSourceImageFromTheLayoutIsPreparedOnceTheViewIsBuilt() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.src, "@drawable/ss_ic_play")
            .build()

        val view = EffectPedalView(RuntimeEnvironment.getApplication(), attrs)

        assertTrue(view.drawable is ShadowedDrawable)
    }
}
