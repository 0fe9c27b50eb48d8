/*
 * Sets composable content in windowed mode and exposes a delegate-built graph through
 * GraphProvider; it also carries lateinit dependencies, view model and presenter that this class
 * never assigns.
 */
package com.gardalix.mixeditor.palette.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.GraphProvider
import unnamed.KIND_GRAPH
import unnamed.ListConverter
import unnamed.MixEditorSnapshot
import unnamed.PaletteActivityGraph
import unnamed.PaletteViewModel
import unnamed.ScreenContent
import unnamed.WindowMode
import unnamed.createActivityHandler
import unnamed.screenDefaults
import unnamed.setContent

class PaletteActivity : CommonActivity<Unit>(), GraphProvider {

    /**
     * Delegated property: each read of graph, including through getGraph, goes to the delegate
     * from createActivityHandler with this activity and KIND_GRAPH.
     */
    private val graph: PaletteActivityGraph by createActivityHandler(this, KIND_GRAPH)

    override fun getGraph() = graph

    /**
     * Must be assigned from outside before use; reading any of these lateinit fields earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: PaletteViewModel

    lateinit var presenter: ListConverter

    override fun initViews() {
        setContent(this, screenDefaults(), WindowMode.Windowed) {
            ScreenContent()
        }
    }

    /**
     * The bundle is ignored whether null or not, and nothing is parsed.
     */
    override fun parseParams(bundle: Bundle?) = Unit

    companion object
}
