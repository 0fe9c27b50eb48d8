/*
 * The screen host for the boost picker. It decodes BoostPickerParams from the launch bundle with
 * the generated serializer and shows PickerView, given the decoded arguments, in a scrolling
 * container.
 */
package com.gardalix.boost.post.picker

import android.os.Bundle
import boostpicker.BoostPickerComponent
import boostpicker.BoostPickerParams
import bundlecodec.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import dependencies.ActivityDependencies
import screen.ScreenContent
import screen.ScrollMode

internal class BoostPickerActivity : CommonActivity2<BoostPickerParams>() {

    override lateinit var dependencies: ActivityDependencies
    lateinit var component: BoostPickerComponent

    override fun readParams(params: Bundle): BoostPickerParams {
        val serializer = BoostPickerParams.serializer()
        // Params come from a nested bundle under "object". A missing entry throws at once, with
        // the whole outer bundle in the message.
        val bundle = params.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $params")
        return decodeFromBundle(serializer, bundle)
    }

    override fun setContent() {
        ScreenContent.setScreenContent(this, ScrollMode.Scrolling) {
            PickerView(arguments)
        }
    }
}
