/*
 * Hosts the boost picker screen, which needs BoostPickerParams. parseParams decodes them from a
 * nested bundle, the graph is built lazily from BoostPickerGraphFactory and returned by
 * provideGraph, and initViews shows BoostPickerScreen, with back finishing the activity.
 */
package com.gardalix.boost.post.picker.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ActivityDependencies
import unnamed.BoostPickerActivityGraph
import unnamed.BoostPickerGraphFactory
import unnamed.BoostPickerParams
import unnamed.BoostPickerViewModel
import unnamed.GraphProvider
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.setContentWithTheme

class BoostPickerActivity : CommonActivity<BoostPickerParams>(), GraphProvider {

    private val graph: BoostPickerActivityGraph by activityGraph(BoostPickerGraphFactory)

    override fun provideGraph(): Any = graph

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: BoostPickerViewModel

    override fun initViews() {
        setContentWithTheme {
            BoostPickerScreen(
                viewModel = viewModel,
                onBackClick = { finish() }
            )
        }
    }

    override fun parseParams(bundle: Bundle): BoostPickerParams {
        val serializer = BoostPickerParams.serializer()
        // The params are expected as a nested bundle under the key "object"; if it is missing,
        // error throws IllegalStateException with the outer bundle printed in the message.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        // Decodes the nested bundle with the serializer of BoostPickerParams.
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
