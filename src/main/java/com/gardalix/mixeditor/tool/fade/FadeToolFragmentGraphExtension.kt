/*
 * Declares a factory for FadeToolFragmentGraph; the FadeTool passed to create becomes injectable
 * within the graph via @BindsInstance.
 */
package com.gardalix.mixeditor.tool.fade

import androidx.annotation.Keep

import dagger.BindsInstance

import fadetool.FadeTool
import fadetool.FadeToolFragmentGraph

interface FadeToolFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(
            @BindsInstance
            instance: FadeTool,
        ): FadeToolFragmentGraph
    }
}
