/*
 * Aggregates data binding mappers: collectMappers lists the mappers of the base adapters and each
 * feature module, while this mapper resolves no layout itself, so both getBinding overloads return
 * null and resolution is left to the collected mappers.
 */
package com.gardalix.gardalix

import android.view.View
import unnamed.BinderMapper
import unnamed.DataBinding

class DataBinderMapperImpl : BinderMapper() {
    override fun collectMappers(): List<BinderMapper> = listOf(
        androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
        com.gardalix.gardalix.mixeditor.DataBinderMapperImpl(),
        com.gardalix.common.databinding.DataBinderMapperImpl(),
        com.gardalix.mixeditor.midiroll.screen.DataBinderMapperImpl(),
        com.gardalix.mixeditor.popupmenu.DataBinderMapperImpl(),
        com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl(),
        com.gardalix.popupmenu.DataBinderMapperImpl(),
    )

    override fun getBinding(layoutId: Int, view: View): DataBinding? = null

    override fun getBinding(
        views: Array<out View?>?,
        layoutId: Int
    ): DataBinding? = null
}
