/*
 * Turns start-screen module models into list rows. Each model is mapped to an LMMModule whose
 * ordinal serves as the view type. That view type picks the layout, and binding hands the model to
 * the layout's data-binding variable. Both directions rely on the enum's ordinal order, so
 * getItemViewType and getItemResource must stay matched whenever LMMModule changes.
 */
package com.gardalix.mixeditorstartscreen

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardalix.mixeditorstartscreen.config.AddTrackPattern
import com.gardalix.mixeditorstartscreen.config.LMMModule
import com.gardalix.mixeditorstartscreen.createtrack.CreateTrackViewModel
import com.gardalix.mixeditorstartscreen.inspiration.InspirationViewModel
import com.gardalix.mixeditorstartscreen.sound.SoundItemsViewModel
import com.gardalix.mixeditorstartscreen.tools.ToolsViewModel
import com.gardalix.pagination2.databinding.BR
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class LMMModuleAdapterDelegate : AbsAdapterDelegate<LMMModuleViewModel, BindingHolder<ViewDataBinding>>() {

    override fun createViewHolder(view: View, viewType: Int) = BindingHolder<ViewDataBinding>(view)

    override fun bindViewHolder(
        viewHolder: BindingHolder<ViewDataBinding>,
        item: LMMModuleViewModel,
        position: ItemPosition
    ) {
        viewHolder.bind {
            // Layouts read the module through their model binding variable.
            setVariable(BR.model, item)
        }
    }

    override fun getItemResource(viewType: Int): Int {
        // Reverses getItemViewType: a ToolsViewModel yields LMMModule.Tools.ordinal, which indexes
        // back to Tools here. A view type outside the enum's range throws.
        val module = LMMModule.values()[viewType]
        return when (module) {
            LMMModule.CreateTrackCarousel -> R.layout.layout_create_track_carousel
            LMMModule.CreateTrackMidi -> R.layout.layout_create_track_mini
            LMMModule.Sounds -> R.layout.layout_sounds
            LMMModule.Inspiration -> R.layout.layout_songbook
            LMMModule.Tools -> R.layout.layout_tools
        }
    }

    override fun getItemViewType(position: Int, item: LMMModuleViewModel): Int {
        val module = when (item) {
            is CreateTrackViewModel -> when (item.addTrackPattern) {
                AddTrackPattern.Carousel -> LMMModule.CreateTrackCarousel
                AddTrackPattern.Mini -> LMMModule.CreateTrackMidi
            }
            is SoundItemsViewModel -> LMMModule.Sounds
            is InspirationViewModel -> LMMModule.Inspiration
            is ToolsViewModel -> LMMModule.Tools
            else -> error("Not supported view type: $item")
        }
        return module.ordinal
    }
}
