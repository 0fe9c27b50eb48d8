/*
 * Hosts the show page, with its content rendered by ShowPage inside LiveVideoTheme using the
 * static content style. The screen reports the name ShowPage, and its arguments are decoded from
 * the incoming bundle.
 */
package com.gardalix.live.video.screen

import android.os.Bundle
import bundles.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import content.Style
import content.setContent
import dependencies.Dependencies
import javax.inject.Inject
import livevideo.LiveVideoArgs
import livevideo.LiveVideoViewModel

class LiveVideoActivity : CommonActivity2<LiveVideoArgs>() {
    @Inject lateinit var dependencies: Dependencies
    @Inject lateinit var viewModel: LiveVideoViewModel

    override val screenName: String = "ShowPage"

    override fun setupContent() {
        setContent(Style.Static) {
            LiveVideoTheme {
                ShowPage(viewModel)
            }
        }
    }

    override fun provideDependencies(): Dependencies = dependencies

    // The screen arguments are stored as a serialized bundle under the "object" key.
    override fun readArgs(bundle: Bundle): LiveVideoArgs {
        val serializer = LiveVideoArgs.serializer()
        val argsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, argsBundle)
    }
}
