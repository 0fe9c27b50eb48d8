/*
 * Builds icon note renderers: the note id maps through notesMap to a drawable resource, which is
 * tinted with the theme's note icon color and wrapped in an IconNoteRenderer sized by the iconSize
 * dimension.
 */
package com.gardalix.midiroll.screen

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.content.res.AppCompatResources
import com.gardalix.midiroll.view.IconNoteRenderer
import com.gardalix.midiroll.view.NoteIndicatorRenderer

/**
 * Note indicator renderer factory that uses an icon for drawing notes
 */
internal class NoteIconRendererFactory(
    private val notesMap: Map<Int, Int>,
    private val context: Context,
    private val theme: Resources.Theme
) : NoteIndicatorRendererFactory() {

    override fun createNoteIndicatorRenderer(id: Int): NoteIndicatorRenderer {
        val icon = BaseIconNoteFormatterImpl(notesMap).getIcon(id)
        // The !! throws when the icon resource yields no drawable.
        return AppCompatResources.getDrawable(context, icon)!!.run {
            applyThemeColors(theme)
            IconNoteRenderer(
                id,
                this,
                context.resources.getDimensionPixelSize(R.dimen.iconSize)
            )
        }
    }
}
