/*
 * Shows track selection in a windowed Compose screen. Its arguments are a plain string array read
 * from the "object" key, and its graph comes from the shared dependencies.
 */
package com.gardalix.distro.track.select.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.SystemUiStyle
import unnamed.TrackSelectActivityGraph
import unnamed.TrackSelectScreen
import unnamed.TrackSelectViewModelFactory
import unnamed.createActivityGraphProperty
import unnamed.setComposeContent

class TrackSelectActivity :
    CommonActivity<Array<String>>(),
    GraphProvider<TrackSelectActivityGraph> {
    override val graph: TrackSelectActivityGraph by createActivityGraphProperty { dependencies, _ ->
        TrackSelectActivityGraph.create(dependencies)
    }

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModelFactory: TrackSelectViewModelFactory

    override fun initViews() {
        // This passes the Windowed system UI style explicitly instead of using the default call.
        setComposeContent(SystemUiStyle.Windowed) {
            TrackSelectScreen(viewModelFactory)
        }
    }

    override fun parseParams(bundle: Bundle): Array<String>? {
        // Bundle.getStringArray returns null when the key is absent or holds another type, and no
        // error is reported here.
        return bundle.getStringArray("object")
    }

    companion object
}
