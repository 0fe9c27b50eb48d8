/*
 * Activity that reads ClipMakerArgs from the launch bundle and shows a scrolling scaffold holding
 * a ContentBlock bound to the view model. Both dependencies and viewModel are lateinit, so they
 * must be assigned before setContent runs.
 */
package com.gardalix.clipmaker.screen

import clipmaker.ClipMakerArgs
import clipmaker.ClipMakerViewModel

import scaffold.Behavior

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.facebook.appevents.g_2

import di.ActivityDependencies

import screen.ScreenScaffold

import content.ContentBlock

class ClipMakerActivity : CommonActivity<ClipMakerArgs>() {

    override lateinit var dependencies: ActivityDependencies
    lateinit var viewModel: ClipMakerViewModel

    override fun setContent() = ScreenScaffold(
        behavior = Behavior.Scrolling,
    ) {
        ContentBlock(viewModel)
    }

    /**
     * The args must sit in a nested bundle under the key object; if it is missing, error throws
     * IllegalStateException that includes the outer bundle.
     */
    override fun parseArguments(bundle: Bundle): ClipMakerArgs {
        return g_2.r(
            ClipMakerArgs.serializer(),
            bundle.getBundle("object")
                ?: error("Bundle with key object not found. $bundle")
        )
    }

}
